/*
 * Sends SDK results to Unity by method name on one fixed game object, and builds single-field JSON
 * text to use as the message parameter.
 */
package com.evlarix.demo;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

//把SDK的结果回调给Unity。
public class SdkUnityFunction {

    // The Unity game object whose script receives the SDK's callbacks.
    public static final String UNITY_OBJECT = "SdkManager";

    public static void CBUnity(String method, String param) {
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, method, param);
    }

    // The JSON object text {key: value}, e.g. {"suc":"1"}.
    public static String GenerateString(String key, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If put threw, the object is still empty and {} is returned.
        return json.toString();
    }
}
