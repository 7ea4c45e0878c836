/*
 * Declares the Skill contract, made up of the extension name, the description field, and an
 * ElementField for the qualified name built with a dot: "Skill" plus "description" gives
 * "Skill.description".
 */
package org.lorrerel.entities;

import org.melravel.calnenex.entities.BusinessEntity;
import org.melravel.calnenex.entities.ElementField;
import org.melravel.calnenex.entities.CalnenexTreeNode;

/**
 * Skill extends CalnenexTreeNode, so it has name, parent and attachment besides description.
 */
public interface Skill extends BusinessEntity, CalnenexTreeNode {

    public static final String EXT_SKILL = "Skill";
    public static final String FIELD_SKILL_DESCRIPTION = "description";
    public static final String FQ_FIELD_SKILL_DESCRIPTION = EXT_SKILL + "."
            + FIELD_SKILL_DESCRIPTION;
    public static final ElementField ELEMENT_FIELD_SKILL_DESCRIPTION = new ElementField(
            FQ_FIELD_SKILL_DESCRIPTION);

    public String getDescription();

    public void setDescription(String description);

}
