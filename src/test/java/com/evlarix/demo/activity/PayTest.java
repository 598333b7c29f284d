/*
 * Checks payNew. The order JSON becomes a QuickSDK OrderInfo and GameRoleInfo; an unpaid result
 * reports an error and a paid one a success. Non-JSON text reaches neither the SDK nor Unity.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * The expected call shows the field mapping: orderId to cpOrderID, postAmount to both amount
     * and price, custom to extrasParams, timestamp to roleCreateTime and diamond to gameBalance.
     */
    private static final String ORDER = "{\"orderId\":\"o-7\",\"productName\":\"gems\",\"count\":3,"
            + "\"postAmount\":\"6.00\",\"productId\":\"p-1\",\"productDesc\":\"60 gems\",\"custom\":\"c-9\","
            + "\"serverId\":\"s-2\",\"serverName\":\"north\",\"playerName\":\"ann\",\"playerId\":\"r-5\","
            + "\"timestamp\":\"1700\",\"playerLevel\":\"12\",\"vipLevel\":\"3\",\"diamond\":\"40\",\"partyName\":\"red\"}";

    @Test
    public void orderAndRoleGoToTheSdkAndUnpaidIsAnError() throws Exception {
        Game.launch().payNew(ORDER);

        assertEquals("pay OrderInfo{cpOrderID=o-7, goodsName=gems, count=3, amount=6.0, goodsID=p-1, "
                + "goodsDesc=60 gems, price=6.0, extrasParams=c-9} GameRoleInfo{serverID=s-2, serverName=north, "
                + "gameRoleName=ann, gameRoleID=r-5, roleCreateTime=1700, gameUserLevel=12, vipLevel=3, "
                + "gameBalance=40, partyName=red}", Game.lastQuickSdkCall());
        // By default the payment does not go through, and Unity gets an err field with an empty
        // value.
        assertEquals(Arrays.asList("{\"err\":\"\"}"), Game.unity("SDKPayResultCallBack"));
    }

    @Test
    public void countAndAmountThatAreNotNumbersAreZero() throws Exception {
        Game.launch().payNew("{\"count\":\"three\",\"postAmount\":\"\"}");
        // A count of three and an empty amount both parse as zero instead of failing.
        assertTrue(Game.lastQuickSdkCall(), Game.lastQuickSdkCall().contains("count=0, amount=0.0,"));
        assertTrue(Game.lastQuickSdkCall(), Game.lastQuickSdkCall().contains("price=0.0,"));
    }

    @Test
    public void paidIsASuccessAndACancelSendsNothing() throws Exception {
        UnityMainActivity activity = Game.launch();
        Payment.getInstance().setPaysForTest(true);
        try {
            activity.payNew(ORDER);
        } finally {
            // Restored in finally, so the shared Payment instance reverts even if payNew throws.
            Payment.getInstance().setPaysForTest(false);
        }
        QuickSDK.getInstance().getPayNotifier().onCancel("o-7");
        // The cancel after the success adds nothing, so the list holds only the success.
        assertEquals(Arrays.asList("{\"suc\":\"1\"}"), Game.unity("SDKPayResultCallBack"));
    }

    @Test
    public void textThatIsNotJsonSendsNothing() throws Exception {
        Game.launch().payNew("not json");
        assertTrue(Game.unity("SDKPayResultCallBack").isEmpty());
        // No pay call was logged; the last QuickSDK entry is still the onResume from the launch.
        assertTrue(Game.lastQuickSdkCall().startsWith("onResume"));
    }
}
