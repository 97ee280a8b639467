// Stand-in for the game client's API: the members the plug-in calls.
package net.runelite.client.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventBus {
    private final List<Map.Entry<Object, Method>> subscribers = new ArrayList<>();

    public void register(Object object) {
        for (Method method : object.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                method.setAccessible(true);
                subscribers.add(Map.entry(object, method));
            }
        }
    }

    public void post(Object event) {
        for (Map.Entry<Object, Method> subscriber : subscribers) {
            if (subscriber.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    subscriber.getValue().invoke(subscriber.getKey(), event);
                }
                catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
