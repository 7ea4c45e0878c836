package org.melravel.calnenex;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.FieldType;

/**
 * Static tools used by the generated entities: parsing of extension metadata, and wrapping of a
 * calnenex in the entity class that views it.
 */
public class CalnenexUtil {

    /** One key="value" pair; a value holds no double quote. */
    private static final Pattern TAG_VALUE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /** "Type name[min-max] tags...", the bounds being optional. */
    private static final Pattern FIELD_SPEC = Pattern.compile(
            "\\s*(\\w+)\\s+(\\w+)(?:\\[(\\d+)-(\\d+|\\*)\\])?(.*)", Pattern.DOTALL);

    private CalnenexUtil() {
    }

    /**
     * Parses space-separated key="value" pairs, for example
     * {@code  toString="%Goal.name|noname$s" version="6.0"}, into an ordered map.
     */
    public static Map<String, String> tagValuesToMap(String tagValues) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        Matcher matcher = TAG_VALUE.matcher(tagValues);
        while (matcher.find()) {
            // A key given twice keeps the last value. Text outside key="value" pairs, such as the
            // leading space, is skipped.
            result.put(matcher.group(1), matcher.group(2));
        }
        return result;
    }

    /**
     * Builds the ordered field map of an extension from specs such as
     * {@code Calnenex attachment[0-*] allowed="Attachment" fieldIndex="3"}.
     */
    public static LinkedHashMap<String, FieldType> buildFieldMapExtension(String... fieldSpecs) {
        LinkedHashMap<String, FieldType> result = new LinkedHashMap<String, FieldType>();
        for (String spec : fieldSpecs) {
            Matcher matcher = FIELD_SPEC.matcher(spec);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Bad field definition: " + spec);
            }
            String upper = matcher.group(4);
            // Only the upper bound counts. "[0-1]" or no bounds give one value, while "[0-*]" or
            // "[1-3]" give a set. A bound past int range throws NumberFormatException.
            boolean collection = upper != null && ("*".equals(upper) || Integer.parseInt(upper) > 1);
            // A name given twice keeps its first position but takes the later type.
            result.put(matcher.group(2), new FieldType(matcher.group(1), collection,
                    tagValuesToMap(matcher.group(5))));
        }
        return result;
    }

    /**
     * Wraps the calnenex in the implementation of the given entity interface: the class of the
     * same package named after it with "Impl" appended, through its Calnenex constructor.
     * A null calnenex gives null.
     */
    public static <E> E newInstance(Class<E> clazz, Calnenex calnenex) {
        if (calnenex == null) {
            return null;
        }
        try {
            // For Task this loads org.lorrerel.entities.TaskImpl through Task's class loader. That
            // class needs a public Calnenex constructor.
            Class<?> implClass = Class.forName(clazz.getName() + "Impl", true, clazz.getClassLoader());
            return clazz.cast(implClass.getConstructor(Calnenex.class).newInstance(calnenex));
        } catch (ClassNotFoundException | NoSuchMethodException | InstantiationException
                | IllegalAccessException | InvocationTargetException e) {
            // Every reflective failure, including an exception thrown by the constructor, comes
            // out as IllegalArgumentException with the cause kept.
            throw new IllegalArgumentException("Can't make a " + clazz.getName() + " view", e);
        }
    }

    /**
     * Same as {@link #newInstance(Class, Calnenex)} for each element, in the set's order.
     */
    public static <E> Set<E> newInstance(Class<E> clazz, Set<Calnenex> calnenexes) {
        Set<E> result = new LinkedHashSet<E>();
        for (Calnenex calnenex : calnenexes) {
            // A null calnenex gives null, so the set holds at most one null. Views are new objects
            // equal only to themselves, so loaded ones never collapse.
            result.add(newInstance(clazz, calnenex));
        }
        return result;
    }
}
