// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.client.config;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();

    public void setConfiguration(String group, String key, String value) {
        values.put(group + "." + key, value);
    }

    // The config interface, backed by the stored values; an item with none stored gives the interface's default.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends Config> T getConfig(Class<T> type) {
        String group = type.getAnnotation(ConfigGroup.class).value();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String value = values.get(group + "." + method.getAnnotation(ConfigItem.class).keyName());
            Class<?> returnType = method.getReturnType();
            if (value == null) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            if (returnType == int.class) {
                return Integer.parseInt(value);
            }
            if (returnType == boolean.class) {
                return Boolean.parseBoolean(value);
            }
            if (returnType.isEnum()) {
                return Enum.valueOf((Class) returnType, value);
            }
            return value;
        });
    }
}
