package com.evlarix.demo.sdk.xx;

public class BuildConfig {
	public static final String GAME_ID = "21";
	public static final String SDK_THIRD_ID = "21";

	public static final String ONESTORE_APP_ID = "YOUR_ONESTORE_APP_ID";

	public static String FIREBASE_TOKEN = "";

}
