// Stand-in for ksoap2's org.ksoap2.serialization.SoapObject, written from the app's calls: an
// element in a namespace with ordered, named properties. Properties read from a reply are their
// text, so toString() gives the value.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    private final String namespace;
    private final String name;
    private final List<String> names = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(String name, Object value) {
        names.add(name);
        values.add(value);
        return this;
    }

    public int getPropertyCount() {
        return values.size();
    }

    public String getPropertyName(int index) {
        return names.get(index);
    }

    /** The value of the index-th property; throws IndexOutOfBoundsException past the end. */
    public Object getProperty(int index) {
        return values.get(index);
    }
}
