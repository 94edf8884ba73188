package com.zo.railtransit.event;

/**
 * 登录result
 */
public class LoginNotification{
}
