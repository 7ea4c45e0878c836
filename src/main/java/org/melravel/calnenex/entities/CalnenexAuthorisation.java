package org.melravel.calnenex.entities;

import java.util.Collection;
import java.util.Set;

/**
 * Authorisation pour un calnenex
 */
public interface CalnenexAuthorisation extends BusinessEntity {

    /** name of extension */
    final public static String EXT_CALNENEXAUTHORISATION =
        "CalnenexAuthorisation";

    /** real name without extension of field owner */
    final public static String FIELD_CALNENEXAUTHORISATION_OWNER = "owner";
    /** full qualified field name by default, typed with name of extension */
    final public static String FQ_FIELD_CALNENEXAUTHORISATION_OWNER = EXT_CALNENEXAUTHORISATION + "." + FIELD_CALNENEXAUTHORISATION_OWNER;
    /** unique field (typed with name of extension ElementField for field owner */
    final public static ElementField ELEMENT_FIELD_CALNENEXAUTHORISATION_OWNER =
            new ElementField(FQ_FIELD_CALNENEXAUTHORISATION_OWNER);
    /** real name without extension of field admin */
    final public static String FIELD_CALNENEXAUTHORISATION_ADMIN = "admin";
    /** full qualified field name by default, typed with name of extension */
    final public static String FQ_FIELD_CALNENEXAUTHORISATION_ADMIN = EXT_CALNENEXAUTHORISATION + "." + FIELD_CALNENEXAUTHORISATION_ADMIN;
    /** unique field (typed with name of extension ElementField for field admin */
    final public static ElementField ELEMENT_FIELD_CALNENEXAUTHORISATION_ADMIN =
            new ElementField(FQ_FIELD_CALNENEXAUTHORISATION_ADMIN);
    /** real name without extension of field writer */
    final public static String FIELD_CALNENEXAUTHORISATION_WRITER = "writer";
    /** full qualified field name by default, typed with name of extension */
    final public static String FQ_FIELD_CALNENEXAUTHORISATION_WRITER = EXT_CALNENEXAUTHORISATION + "." + FIELD_CALNENEXAUTHORISATION_WRITER;
    /** unique field (typed with name of extension ElementField for field writer */
    final public static ElementField ELEMENT_FIELD_CALNENEXAUTHORISATION_WRITER =
            new ElementField(FQ_FIELD_CALNENEXAUTHORISATION_WRITER);
    /** real name without extension of field reader */
    final public static String FIELD_CALNENEXAUTHORISATION_READER = "reader";
    /** full qualified field name by default, typed with name of extension */
    final public static String FQ_FIELD_CALNENEXAUTHORISATION_READER = EXT_CALNENEXAUTHORISATION + "." + FIELD_CALNENEXAUTHORISATION_READER;
    /** unique field (typed with name of extension ElementField for field reader */
    final public static ElementField ELEMENT_FIELD_CALNENEXAUTHORISATION_READER =
            new ElementField(FQ_FIELD_CALNENEXAUTHORISATION_READER);
    /** real name without extension of field parent */
    final public static String FIELD_CALNENEXAUTHORISATION_PARENT = "parent";
    /** full qualified field name by default, typed with name of extension */
    final public static String FQ_FIELD_CALNENEXAUTHORISATION_PARENT = EXT_CALNENEXAUTHORISATION + "." + FIELD_CALNENEXAUTHORISATION_PARENT;
    /** unique field (typed with name of extension ElementField for field parent */
    final public static ElementField ELEMENT_FIELD_CALNENEXAUTHORISATION_PARENT =
            new ElementField(FQ_FIELD_CALNENEXAUTHORISATION_PARENT);

    /**
     * Owner is a single value, unlike admin, writer and reader. The String and CalnenexUser forms
     * are separate overloads, and the boolean argument selects the entity getter.
     */
    public String getOwner();

    public void setOwner(String owner);

    public CalnenexUser getOwner(boolean metadata);

    public void setOwner(CalnenexUser owner);

    /**
     * Admin, writer and reader are held as sets of strings, so adding an identifier already
     * present adds no second entry.
     */
    public Set<String> getAdmin();

    public void setAdmin(Set<String> admin);

    public void addAllAdmin(Collection<String> admin);

    /**
     * Both the String and CalnenexUser varargs overloads accept an empty call or a bare null, so
     * addAdmin() or addAdmin(null) is ambiguous at compile time. The caller must pass typed
     * arguments or cast. This applies to all the add and remove varargs pairs.
     */
    public void addAdmin(String... admin);

    public void removeAdmin(String... admin);

    public void clearAdmin();

    public Set<CalnenexUser> getAdmin(boolean metadata);

    public void setAdminEntity(Collection<CalnenexUser> admin);

    /**
     * A separate name is needed here: addAllAdmin(Collection<CalnenexUser>) would erase to the same
     * signature as addAllAdmin(Collection<String>) and would not compile. The writer and reader
     * entity methods follow the same rule.
     */
    public void addAllAdminEntity(Collection<CalnenexUser> admin);

    public void addAdmin(CalnenexUser... admin);

    public void removeAdmin(CalnenexUser... admin);

    public Set<String> getWriter();

    public void setWriter(Set<String> writer);

    public void addAllWriter(Collection<String> writer);

    public void addWriter(String... writer);

    public void removeWriter(String... writer);

    public void clearWriter();

    public Set<CalnenexUser> getWriter(boolean metadata);

    public void setWriterEntity(Collection<CalnenexUser> writer);

    public void addAllWriterEntity(Collection<CalnenexUser> writer);

    public void addWriter(CalnenexUser... writer);

    public void removeWriter(CalnenexUser... writer);

    public Set<String> getReader();

    public void setReader(Set<String> reader);

    public void addAllReader(Collection<String> reader);

    public void addReader(String... reader);

    public void removeReader(String... reader);

    public void clearReader();

    public Set<CalnenexUser> getReader(boolean metadata);

    public void setReaderEntity(Collection<CalnenexUser> reader);

    public void addAllReaderEntity(Collection<CalnenexUser> reader);

    public void addReader(CalnenexUser... reader);

    public void removeReader(CalnenexUser... reader);

    /**
     * Authorisation parent, un ensemble d'admin, writer, reader sera transmis aux enfants
     */
    public String getParent();

    /**
     * Authorisation parent, un ensemble d'admin, writer, reader sera transmis aux enfants
     */
    public void setParent(String parent);

    /**
     * The parent is itself a CalnenexAuthorisation, so following getParent(boolean) can walk up
     * more than one level.
     */
    public CalnenexAuthorisation getParent(boolean metadata);

    /**
     * Authorisation parent, un ensemble d'admin, writer, reader sera transmis aux enfants
     */
    public void setParent(CalnenexAuthorisation parent);
}
