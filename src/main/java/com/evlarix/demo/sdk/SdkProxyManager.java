/*
 * Supplies the ISdkManager implementation, returning a new XxSdkManager on every call.
 */
package com.evlarix.demo.sdk;

import com.evlarix.demo.ISdkManager;
import com.evlarix.demo.sdk.xx.XxSdkManager;

//接入的SDK管理类接口。
public class SdkProxyManager {

    public  static ISdkManager GetInstance(){
        return new XxSdkManager();
    }

}
