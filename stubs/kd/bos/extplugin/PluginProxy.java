// Stand-in for the platform: calls the plug-ins registered under an extension point name; the real platform replaces it.
package kd.bos.extplugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class PluginProxy<T> {

    /**
     * The registered plug-ins, by extension point name, in the order they are called.
     */
    public static Map<String, List<Object>> plugins = new HashMap<>();

    private final Class<T> type;

    private final String extPointName;

    private PluginProxy(Class<T> type, String extPointName) {
        this.type = type;
        this.extPointName = extPointName;
    }

    public static <T> PluginProxy<T> create(Class<T> type, String extPointName) {
        return new PluginProxy<>(type, extPointName);
    }

    /**
     * Applies the function to each registered plug-in in order.
     *
     * @return the plug-ins' results
     */
    public <R> List<R> callReplace(Function<T, R> function) {
        List<R> results = new ArrayList<>();
        for (Object plugin : plugins.getOrDefault(extPointName, Collections.emptyList())) {
            results.add(function.apply(type.cast(plugin)));
        }
        return results;
    }
}
