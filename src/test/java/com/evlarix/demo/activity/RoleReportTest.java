/*
 * Drives the three role-report calls of UnityMainActivity with JSON text and checks the text
 * Game.lastQuickSdkCall returns for the reported fields. The cases also check how gender codes, a
 * blank friend list, and a zero or non-numeric guild id are turned into fixed text.
 */
package com.evlarix.demo.activity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoleReportTest {

    /**
     * Passes only if every part occurs somewhere in that text; the whole text is the failure
     * message, so a miss shows what was reported.
     */
    private static void assertReported(String... parts) {
        String line = Game.lastQuickSdkCall();
        for (String part : parts) {
            assertTrue(line, line.contains(part));
        }
    }

    @Test
    public void createReportsAGuildMemberWithTheCreateFlag() throws Exception {
        Game.launch().createRoleLogNew("{\"serverId\":\"s-2\",\"playerId\":\"r-5\",\"partyId\":\"12\","
                + "\"partyName\":\"red\",\"partyPosition\":\"4\",\"partyPositionName\":\"chief\",\"roleSex\":\"1\","
                + "\"roleUTime\":\"1700\",\"combatCapabilities\":\"900\",\"roleCareer\":\"7\",\"roleType\":\"mage\","
                + "\"friendList\":\" \"}");
        // The parts follow the line User.setGameRoleInfo logs: the flag and a space, then the map
        // of fields, where every entry but the last is followed by a comma and the last by a
        // brace. So the comma pins each whole value, and friendlist=无} also needs friendlist to be
        // the last field set. A friend list of one space is reported as 无, and roleSex 1 as 男.
        assertReported("createRole=true ", "serverID=s-2,", "gameRoleID=r-5,", "partyName=red,", "roleCreateTime=1700,",
                "partyId=12,", "gameRoleGender=男,", "gameRolePower=900,", "partyRoleId=4,", "partyRoleName=chief,",
                "professionId=7,", "profession=mage,", "friendlist=无}");
    }

    @Test
    public void enterSceneWithPartyZeroHasNoGuild() throws Exception {
        Game.launch().enterSceneLogNew("{\"partyId\":\"0\",\"partyName\":\"red\",\"partyPosition\":\"4\","
                + "\"roleSex\":\"2\",\"friendList\":\"bo\"}");
        // partyId 0 means no guild: the given name red and position 4 are replaced by 无 and 0, and
        // roleSex 2 becomes 女.
        assertReported("createRole=false ", "partyName=无,", "partyId=0,", "gameRoleGender=女,", "partyRoleId=0,",
                "partyRoleName=无,", "friendlist=bo}");
    }

    @Test
    public void levelUpWithAPartyIdThatIsNotANumberHasNoGuild() throws Exception {
        Game.launch().roleLvUpgradeLogNew("{\"partyId\":\"12a\",\"partyName\":\"red\",\"roleSex\":\"3\"}");
        // 12a is not a number, so it is treated like 0; roleSex 3, outside 1 and 2, gives 无.
        assertReported("createRole=false ", "partyName=无,", "partyId=0,", "gameRoleGender=无,", "partyRoleName=无,");
    }
}
