/*
 * Gathers device facts through static, stateless helpers: the network MAC, emulator detection from
 * Build strings, phone identifiers and the CPU name. The MEID and IMEI methods go through one
 * permission gate, GetTelephony. It returns null instead of a service when the phone-state
 * permission is missing, so those methods return an empty value rather than throw.
 */
package com.evlarix.demo;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

//设备信息
public class DeviceInfo {

    // The Wi-Fi MAC address.
    public static String GetMAC(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }

    /**
     * True as soon as any one Build string matches. The checks are case-sensitive: a product of
     * sdk_gphone64_x86_64 matches through its sdk substring, but a model of emulator does not
     * match Emulator.
     */
    public static boolean CheckEmulator(Context context) {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.BRAND.startsWith("generic")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("vbox");
    }

    private static TelephonyManager GetTelephony(Context context) {
        // The permission is checked on every call, so a grant made later takes effect at the next
        // query.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    // "" without the phone-state permission.
    public static String GetMEID(Context context) {
        TelephonyManager telephony = GetTelephony(context);
        return telephony == null ? "" : telephony.getMeid();
    }

    // One IMEI a SIM slot; empty without the phone-state permission.
    public static String[] GetIMEI(Context context) {
        TelephonyManager telephony = GetTelephony(context);
        if (telephony == null) {
            return new String[0];
        }
        // A phone count of 0 gives an empty array, the same result as a missing permission.
        String[] imei = new String[telephony.getPhoneCount()];
        for (int slot = 0; slot < imei.length; slot++) {
            imei[slot] = telephony.getImei(slot);
        }
        return imei;
    }

    public static String GetPackageName(Context context) {
        return context.getPackageName();
    }

    // The Hardware line of /proc/cpuinfo, else Build.HARDWARE.
    public static String getCpuName() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware")) {
                    // Returns the text after the first colon, trimmed, so "Hardware : qcom" yields
                    // qcom. A line with no colon has indexOf -1, so the whole line comes back
                    // trimmed.
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A read failure prints its trace and falls through to here, as does a file with no
        // Hardware line.
        return Build.HARDWARE;
    }
}
