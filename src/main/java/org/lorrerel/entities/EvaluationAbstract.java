package org.lorrerel.entities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.melravel.calnenex.CalnenexUtil;
import org.melravel.calnenex.entities.BusinessEntityImpl;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexExtension;

/**
 * Holds the "Evaluation" extension, which PersonSkill requires. The fields are read through
 * EvaluationHelper.
 */
public abstract class EvaluationAbstract extends BusinessEntityImpl implements Evaluation {

    public EvaluationAbstract() {
        super();
    }

    public EvaluationAbstract(Calnenex calnenex) {
        super(calnenex);
    }

    /**
     * Only the calnenex is shared; the other entity's listeners are not carried over.
     */
    public EvaluationAbstract(BusinessEntityImpl businessEntityImpl) {
        // Only the calnenex is passed on, so both entities then read and write the same fields.
        super(businessEntityImpl.getCalnenex());
    }

    /**
     * Evaluation has no parent, so this holds only its own extension.
     */
    public Collection<CalnenexExtension> getStaticExtensions() {
        // The list is unmodifiable, so callers cannot add extensions through this view.
        return extensions;
    }

    @Override
    public String toString() {
        // Delegates with the extension name, so the output is built by the calnenex itself.
        return EvaluationHelper.toString(getCalnenex());
    }

    /**
     * The fieldIndex values 1 to 5 follow the order of the FIELD_EVALUATION_* constants. The
     * evaluator accepts only Person, while the subject accepts any calnenex.
     */
    public static final CalnenexExtension extensionEvaluation = new CalnenexExtension("Evaluation", "1.0",
        CalnenexUtil.tagValuesToMap(" version=\"1.0\""), (List<String>) null, CalnenexUtil.buildFieldMapExtension(new String[]{
        "Date date fieldIndex=\"1\"",
        "Numeric level subtype=\"integer\" fieldIndex=\"2\"",
        "String comment fieldIndex=\"3\"",
        "Calnenex subject fieldIndex=\"4\"",
        "Calnenex evaluator allowed=\"Person\" fieldIndex=\"5\""}));

    public static final List<CalnenexExtension> extensions;
    static {
        List<CalnenexExtension> exts = new ArrayList<CalnenexExtension>();
        exts.add(extensionEvaluation);
        // Wrapped once in the static block. EvaluationHelper.addExtension and removeExtension
        // iterate this same list.
        extensions = Collections.unmodifiableList(exts);
    }

    private static final long serialVersionUID = 5993895637582754388L;
}
