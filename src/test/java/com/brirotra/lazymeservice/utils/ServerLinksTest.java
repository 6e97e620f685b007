/*
 * Checks that task_history_details is Base_Url plus its path, and that decline_msg_listing does
 * not begin with Base_Url.
 */
package com.brirotra.lazymeservice.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class ServerLinksTest {

    @Test
    public void derivedLinksAreBuiltFromBaseUrl() {
        assertEquals(ServerLinks.Base_Url + "task_history_details.php", ServerLinks.task_history_details);
        assertFalse(ServerLinks.decline_msg_listing.startsWith(ServerLinks.Base_Url));
    }
}
