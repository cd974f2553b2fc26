package com.jalritix.faxing.application;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.lannovio.obusdk.user.interfaces.OBUManager;
import com.veltevik.common.base.ApplicationImpl;
import com.veltevik.common.baseapp.BaseApplication;

/**
 * @description :发行模块的启动：宿主应用启动后调用，初始化共享首选项与地图管理
 **/
public class Myapplication implements ApplicationImpl {
    /** 金溢读卡器SDK，启动时绑定其蓝牙服务 */
    public static OBUManager obuMan;

    @Override
    public void onCreateeee(BaseApplication application) {
        BridgeFactory.init(application);
        obuMan = OBUManager.getInstance();
        obuMan.initialize(application);
    }
}
