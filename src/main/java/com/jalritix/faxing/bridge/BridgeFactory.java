/*
 * Keeps one static registry of shared helper objects keyed by string. init builds a new registry
 * and stores a SharedPrefManager and a BaiDuMapManager made from the given Context, and getBridge
 * looks them up by key. init must run before getBridge, because model stays null until it does.
 * Calling init again replaces the whole registry.
 */
package com.jalritix.faxing.bridge;

import android.content.Context;

import com.jalritix.faxing.bridge.map.BaiDuMapManager;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;

import java.util.HashMap;

/**
 * @description :常用工具管理类
 **/

public class BridgeFactory {

    private static BridgeFactory model;
    private HashMap<String,Object> mBridges = new HashMap<>();

    private BridgeFactory(){}

    public static void init(Context context){
        model = new BridgeFactory();
        model.initPrefManager(context);
        model.initMapManager(context);
    }

    /**
     * 初始化 SharedPrefManager
     * @param context
     */
    private void initPrefManager(Context context){
        SharedPrefManager mSharedPrefManager = new SharedPrefManager(context);
        model.mBridges.put("com.jalritix.SHARED_PREFERENCE", mSharedPrefManager);
    }



    /**
     * 初始化 地图管理类
     * @param context
     */
    private void initMapManager(Context context){
        BaiDuMapManager baiDuMapManager = new BaiDuMapManager(context);
        model.mBridges.put("com.jalritix.MAP", baiDuMapManager);
    }


    /**
     * A key that is not registered throws NullPointerException. The cast is unchecked, so a wrong
     * V shows up as a ClassCastException where the caller assigns the result.
     */
    public static <V> V getBridge(String bridgeKey){
        Object bridge = model.mBridges.get(bridgeKey);
        if ( bridge == null ){
            throw new NullPointerException("-no defined bridge -");
        }
        return (V) bridge;
    }
}
