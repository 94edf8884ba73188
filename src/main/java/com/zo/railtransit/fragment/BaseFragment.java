package com.zo.railtransit.fragment;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类。子类自己 inflate 布局、ButterKnife.bind 和注册 EventBus，这里不绑定也不注册。
 */
public abstract class BaseFragment extends Fragment {

}
