/*
 * Base for the model classes: it holds one SharedPrefManager got from BridgeFactory and reads
 * login-related values from the "SPNAME" preference group, where LoginImpl stores the mobile
 * number and member id after login.
 */
package com.jalritix.faxing.model;

import com.jalritix.faxing.bridge.BridgeFactory;
import com.jalritix.faxing.bridge.sharePref.SharedPrefManager;

public class BaseModel {

    protected SharedPrefManager spManager = (SharedPrefManager) BridgeFactory.getBridge("com.jalritix.SHARED_PREFERENCE");


    public String getMobile(){
        String phone = spManager.getPreference("SPNAME", "SPMOBILE");
        return phone;
    }

    public String getMemberid(){
        String id = spManager.getPreference("SPNAME", "SPMEMBERID");
        return id;
    }

    public String getRole(){
        return spManager.getPreference("SPNAME", "SP_agentRole");
    }
    public String getZiYingSupportAddress(){
        return spManager.getPreference("SPNAME","SP_selfSupportAddress");
    }

}
