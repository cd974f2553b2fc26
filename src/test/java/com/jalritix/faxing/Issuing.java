package com.jalritix.faxing;

import android.widget.EditText;

import com.veltevik.common.api.Api;
import com.veltevik.wangdian.Outlet;

import standin.IssuingBackend;
import standin.IssuingFlowsBackend;
import standin.StandInServer;

/** Set-up of the issuing part's tests, on the outlet tests' helpers (Outlet): server, staff, form input. */
public final class Issuing {
    public static final String STAFF = "10001";
    public static final String MOBILE = "13800000001";
    public static final String PASSWORD = "fx123456";

    private Issuing() {
    }

    /** Starts the stand-in server (once) and puts the issuing data back as it starts. */
    public static void server() throws Exception {
        StandInServer.start(Api.server().toString());
        IssuingBackend.seed();
        IssuingFlowsBackend.seed();
    }

    public static void type(android.app.Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
