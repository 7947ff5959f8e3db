/*
 * Checks that collectionDeclareData returns an empty map for a parameter map holding only orgId.
 */
package kd.sdk.taxc.tsate.extpoint.declare;

import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class CollectionDeclareDataServiceTest {

    @Test
    public void collectionDeclareDataReturnsAnEmptyMap() {
        assertTrue(new CollectionDeclareDataService().collectionDeclareData(Collections.singletonMap("orgId", 1L)).isEmpty());
    }
}
