// Stand-in for the platform: calls a service of another app, here an object in a map; the real platform replaces it.
package kd.bos.servicehelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DispatchServiceHelper {

    /**
     * The services, by cloudId + "." + appId + "." + serviceName.
     */
    public static Map<String, Object> services = new HashMap<>();

    /**
     * Calls the service's public method of that name and parameter count.
     *
     * @return the method's result
     */
    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
        String key = cloudId + "." + appId + "." + serviceName;
        Object service = services.get(key);
        if (service == null) {
            throw new IllegalStateException("no service " + key);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                try {
                    return method.invoke(service, params);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("call of " + key + "." + methodName + " failed", e);
                }
            }
        }
        throw new IllegalStateException("no method " + key + "." + methodName + " with " + params.length + " parameters");
    }
}
