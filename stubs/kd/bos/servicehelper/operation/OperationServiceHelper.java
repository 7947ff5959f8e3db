// Stand-in for the platform: runs an entity's operations on bills; the real platform replaces it.
package kd.bos.servicehelper.operation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.operate.result.OperationResult;

public class OperationServiceHelper {

    /**
     * The registered operations, by entityNumber + "." + operationKey; each tells whether it held
     * for a bill.
     */
    public static Map<String, Predicate<DynamicObject>> operations = new HashMap<>();

    /**
     * Runs the operation on each bill.
     *
     * @return success only when the operation is registered and held for every bill
     */
    public static OperationResult executeOperate(String operationKey, String entityNumber, DynamicObject[] dataEntities) {
        Predicate<DynamicObject> operation = operations.get(entityNumber + "." + operationKey);
        boolean success = operation != null;
        for (int i = 0; success && i < dataEntities.length; i++) {
            success = operation.test(dataEntities[i]);
        }
        return new OperationResult(success);
    }
}
