/* Stand-in for the host platform: a plain replacement, written from the SDK's callers, of the host type of this name. */
package kd.bos.dataentity.metadata.dynamicobject;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** An entity type: its name and, when it declares them, its properties (a type that declares none takes any). */
public class DynamicObjectType {

    private final String name;
    private final Set<String> properties;

    public DynamicObjectType(String name, String... properties) {
        this.name = name;
        this.properties = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(properties)));
    }

    public String getName() {
        return name;
    }

    /** The declared properties; empty when the type takes any. */
    public Set<String> getProperties() {
        return properties;
    }

    public boolean isDeclared(String property) {
        return properties.isEmpty() || "id".equals(property) || properties.contains(property);
    }
}
