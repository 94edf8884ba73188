/*
 * Wraps one SplashBean for delivery as an event; the bean is set only in the constructor and read
 * back with getSplashBean.
 */
package com.zo.railtransit.event;

import com.zo.railtransit.bean.SplashBean;

/**
 * 启动页event
 */
public class SplashEvent {

    private SplashBean splashBean;

    public SplashEvent(SplashBean splashBean) {
        this.splashBean = splashBean;
    }

    public SplashBean getSplashBean() {
        return splashBean;
    }
}
