/*
 * Covers the activity's information getters: channel settings from manifest meta-data, device
 * facts with and without the phone-state permission, emulator detection, status-bar and notch
 * heights, the signing certificate's MD5, and stored integers. Each test launches the game and
 * changes some of Robolectric's package-manager, telephony, Wi-Fi, environment or Build state. It
 * then reads the result back through the activity.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    // A self-signed certificate; its MD5 fingerprint is f3:f1:81:f0:51:e6:e0:2a:07:ed:e4:37:6c:ca:a0:14.
    private static final String CERTIFICATE =
            "MIIBdjCCAR2gAwIBAgIUVqxOHu+Tc/ZMruOebqmP4ZzrjrMwCgYIKoZIzj0EAwIw"
            + "ETEPMA0GA1UEAwwGeWp4bDY0MB4XDTI2MTIxNjAyNDYwMloXDTM2MTIxMzAyNDYw"
            + "MlowETEPMA0GA1UEAwwGeWp4bDY0MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE"
            + "BuiavJKeYNX8XNqF/xn1I+pk7IPiSL+InnvMV+rhajo0hySjACudHxDyZu/Yg00a"
            + "ksUxocNqvnZaEkb5P+ERwqNTMFEwHQYDVR0OBBYEFDTZJ0ZCfI/gPctq/7rj66ew"
            + "28SkMB8GA1UdIwQYMBaAFDTZJ0ZCfI/gPctq/7rj66ew28SkMA8GA1UdEwEB/wQF"
            + "MAMBAf8wCgYIKoZIzj0EAwIDRwAwRAIgP0MxaJQT8DwqPx3hL3go4IMUXCz9W3pv"
            + "JL1a8vzqmPACIDEdWJtkl45sfqp7wln+xDRYfv/GNW3COsKiHQNMvQeq";

    @Test
    public void channelInfoComesFromTheManifest() throws Exception {
        UnityMainActivity activity = Game.launch();
        // 21 comes from the manifest. Once PACKAGE_ID is removed and the package reinstalled, the
        // same call falls back to 0.
        assertEquals("21", activity.getGameChannelId());
        assertFalse(activity.hasExitDialog());
        assertFalse(activity.hasChannelCenter());
        assertNull(activity.getChannelParameter1());
        assertNull(activity.getChannelParameter2());

        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
        info.applicationInfo.metaData.remove("PACKAGE_ID");
        // installPackage replaces the package info, so later meta-data reads see the removal.
        shadowOf(activity.getPackageManager()).installPackage(info);
        assertEquals("0", activity.getGameChannelId());
    }

    @Test
    public void deviceInfoWithThePhoneStatePermission() throws Exception {
        UnityMainActivity activity = Game.launch();
        // The permission is checked at call time, so granting it after launch is enough.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setMeid("A1000012345678");
        // Two slots give a two-entry IMEI array in slot order.
        shadowOf(telephony).setPhoneCount(2);
        shadowOf(telephony).setImei(0, "490154203237518");
        shadowOf(telephony).setImei(1, "356938035643809");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("3c:5a:b4:01:02:03");
        // The connection info is set on the application context's WifiManager, the same service
        // lookup DeviceInfo.GetMAC uses.
        shadowOf((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(wifiInfo);
        // Only a mounted, writable state counts; the read-only state in the next test gives false.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The tests run on the host JVM, whose /proc/cpuinfo may exist. So the answer is accepted
        // either as this fallback or as text found in the host's file.
        ShadowBuild.setHardware("qcom");

        assertEquals(Build.VERSION.RELEASE, activity.GetDeviceVersion());
        assertTrue(activity.CheckExternalStorage());
        assertEquals("3c:5a:b4:01:02:03", activity.GetMAC());
        assertEquals("A1000012345678", activity.GetMEID());
        assertArrayEquals(new String[] {"490154203237518", "356938035643809"}, activity.GetIMEI());
        assertEquals("com.meltevex.yjxl64", activity.GetPackageName());
        String cpu = activity.getCpuName();
        assertTrue(cpu, cpu.equals("qcom") || new String(Files.readAllBytes(Paths.get("/proc/cpuinfo"))).contains(cpu));
    }

    @Test
    public void deviceInfoWithoutThePhoneStatePermission() throws Exception {
        UnityMainActivity activity = Game.launch();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
        assertFalse(activity.CheckExternalStorage());
        // Without the permission, the MEID is an empty string and the IMEI array is empty, not
        // null.
        assertEquals("", activity.GetMEID());
        assertEquals(0, activity.GetIMEI().length);
    }

    @Test
    public void emulatorIsToldFromTheBuild() throws Exception {
        UnityMainActivity activity = Game.launch();
        // A phone's Build strings match none of the emulator checks.
        ShadowBuild.setFingerprint("google/oriole/oriole:14/UQ1A/1:user/release-keys");
        ShadowBuild.setModel("Pixel 6");
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setBrand("google");
        ShadowBuild.setProduct("oriole");
        assertFalse(activity.CheckEmulator());

        // Changing only the product to one containing sdk flips the result.
        ShadowBuild.setProduct("sdk_gphone64_x86_64");
        assertTrue(activity.CheckEmulator());
    }

    @Test
    public void fringeIsTheStatusBarHeight() throws Exception {
        UnityMainActivity activity = Game.launch();
        assertTrue(activity.getStatusBarHeight() > 0);
        // With no notch reported, the fringe height equals the status-bar height.
        assertEquals(activity.getStatusBarHeight(), activity.GetFringeHeight());
        assertFalse(activity.hasNotchInScreenAtOPPO());
        // The notch check reads a package-manager system feature, so setting that feature turns
        // the answer true.
        shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(activity.hasNotchInScreenAtOPPO());
    }

    @Test
    public void signatureIsTheMd5OfTheFirstCertificate() throws Exception {
        UnityMainActivity activity = Game.launch();
        // A package with no signatures gives an empty string.
        assertEquals("", activity.getSignMD5());

        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        // Only the first signature counts; the second is added to show that it is ignored.
        info.signatures = new Signature[] {new Signature(Base64.decode(CERTIFICATE, Base64.DEFAULT)),
                new Signature("00")};
        shadowOf(activity.getPackageManager()).installPackage(info);
        // This is the fingerprint from the field comment, in lower case and without colons, as
        // MD5Util formats it.
        assertEquals("f3f181f051e6e02a07ede4376ccaa014", activity.getSignMD5());
    }

    @Test
    public void storedNumbersReadBackOrDefault() throws Exception {
        UnityMainActivity activity = Game.launch();
        activity.putSharedPreferencesInt("game", "level", 7);
        assertEquals(7, activity.getSharedPreferencesInt("game", "level", -1));
        // A missing key, or the same key in another preferences file, gives the default.
        assertEquals(-1, activity.getSharedPreferencesInt("game", "gold", -1));
        assertEquals(-1, activity.getSharedPreferencesInt("other", "level", -1));
    }
}
