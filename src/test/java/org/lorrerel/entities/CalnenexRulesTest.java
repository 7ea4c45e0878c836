/*
 * Checks the store's rules through entity classes and helpers: reads of unset fields, number
 * round-trips, loaded versus id-only links, wrapping of linked records, ordered collections
 * without duplicates, adding and removing extensions, writes outside a record's extensions,
 * toString tags, helper equality, property change events and Java serialization. Each test builds
 * fresh entities, so no state passes between tests. Several expected values come from default and
 * toString tags declared on the entity extensions rather than from setters called here.
 */
package org.lorrerel.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.melravel.calnenex.NotLoadedException;
import org.melravel.calnenex.entities.Calnenex;
import org.melravel.calnenex.entities.CalnenexTreeNodeImpl;

/**
 * The rules of the calnenex store that the jobs rest on, seen through the entities and helpers.
 */
class CalnenexRulesTest {

    @Test
    void unsetFieldsReadAsNullZeroOrFalse() {
        QuotationImpl quotation = new QuotationImpl();
        assertNull(quotation.getDescription());
        assertNull(quotation.getCustomer());
        // An unset link read with exceptionIfNotLoaded true still gives null; the exception comes
        // with a stored id whose record is absent, as linkSetByIdIsNotLoaded shows.
        assertNull(quotation.getCustomer(true));
        assertEquals(0.0, quotation.getAmount());
        assertEquals(0, quotation.getConversionHope());
        assertFalse(new ReferenceYearImpl().getDifferLeave());
        assertEquals(0f, new GoalImpl().getBonus());
        // Unset numeric and boolean fields read as zero and false rather than null, and an unset
        // collection as an empty set.
        assertEquals(Collections.emptySet(), new TouchImpl().getParticipant());
        // Fields of an extension the record does not carry read as unset too.
        assertNull(new SentImpl(quotation.getCalnenex()).getPostedDate());
    }

    @Test
    void numbersReadBackAsWrittenWhateverTheirType() {
        EmployeeHRImpl hr = new EmployeeHRImpl();
        hr.setProductivityRate(0.1);
        hr.setSalary(0.1f);
        // Each number is read back through its own getter and compared exactly, with no delta.
        assertEquals(0.1, hr.getProductivityRate());
        assertEquals(0.1f, hr.getSalary());
        WarrantyImpl warranty = new WarrantyImpl();
        warranty.setWarrantyPeriod(365);
        assertEquals(365, warranty.getWarrantyPeriod());
        // partialTime comes from its default tag, other numbers from setters.
        assertEquals(100, EmployeeHRHelper.getPartialTime(hr.getCalnenex()));
    }

    @Test
    void linkSetByIdIsNotLoaded() {
        EmployeeImpl employee = new EmployeeImpl();
        GoalImpl goal = new GoalImpl();
        goal.setEmployee(employee.getCalnenex().getId());
        assertEquals(employee.getCalnenex().getId(), goal.getEmployee());
        // With only an id stored, the id getter returns it, the false form returns null, and the
        // true form throws NotLoadedException whose message names the id.
        assertNull(goal.getEmployee(false));
        NotLoadedException error = assertThrows(NotLoadedException.class, () -> goal.getEmployee(true));
        assertTrue(error.getMessage().contains(employee.getCalnenex().getId()));

        // Setting the entity instead links the loaded record, so the true form then wraps the very
        // same Calnenex object.
        goal.setEmployee(employee);
        assertInstanceOf(EmployeeImpl.class, goal.getEmployee(true));
        assertSame(employee.getCalnenex(), goal.getEmployee(true).getCalnenex());

        InterviewImpl interview = new InterviewImpl();
        interview.addInterviewers("not-loaded-id");
        // For a collection, an unloaded id turns into a null element with false, giving a set of
        // one null rather than an empty set.
        assertEquals(Collections.singleton(null), interview.getInterviewers(false));
        assertThrows(NotLoadedException.class, () -> interview.getInterviewers(true));
    }

    @Test
    void linkTypesAreWrappedInTheirImpl() {
        QuotationImpl quotation = new QuotationImpl();
        CategoryImpl category = new CategoryImpl();
        quotation.setCategory(category);
        assertInstanceOf(CategoryImpl.class, QuotationHelper.getCategory(quotation.getCalnenex(), true));

        SkillImpl parent = new SkillImpl();
        parent.setName("languages");
        SkillImpl skill = new SkillImpl();
        skill.setParent(parent);
        // A Skill's parent comes back as a CalnenexTreeNodeImpl, matching
        // CalnenexTreeNodeHelper.getParent, which wraps through the CalnenexTreeNode interface.
        assertInstanceOf(CalnenexTreeNodeImpl.class, skill.getParent(true));
    }

    @Test
    void collectionFieldsKeepOneOfEachInOrder() {
        EmployeeImpl first = new EmployeeImpl();
        EmployeeImpl second = new EmployeeImpl();
        String firstId = first.getCalnenex().getId();
        String secondId = second.getCalnenex().getId();
        TouchImpl touch = new TouchImpl();
        touch.addParticipant(second, first);
        touch.addParticipant(firstId);
        // second is added before first, and re-adding firstId by id changes nothing, so the order
        // is secondId then firstId: insertion order is kept and duplicates are dropped across the
        // entity and id forms.
        assertEquals(List.of(secondId, firstId), new ArrayList<>(touch.getParticipant()));

        touch.getParticipant().clear();
        // The returned set is detached from the record: clearing it leaves both ids stored.
        assertEquals(2, touch.getParticipant().size());

        touch.removeParticipant(firstId);
        touch.removeParticipant(second);
        assertTrue(touch.getParticipant().isEmpty());

        touch.setParticipantEntity(List.of(first, second));
        assertSame(first.getCalnenex(), touch.getParticipant(true).iterator().next().getCalnenex());
        // The id-form setter replaces the whole field rather than adding to it.
        touch.setParticipant(Set.of(secondId));
        assertEquals(Set.of(secondId), touch.getParticipant());
        touch.clearParticipant();
        assertTrue(touch.getParticipant().isEmpty());
    }

    @Test
    void addingAnExtensionTwiceChangesNothing() {
        InvoiceImpl invoice = new InvoiceImpl();
        invoice.setStatus(InvoiceStatus.CANCELED.name());
        invoice.setReference("F-1");
        // Adding the Invoice extension again keeps the values already written.
        InvoiceHelper.addExtension(invoice.getCalnenex());
        assertEquals("CANCELED", invoice.getStatus());
        assertEquals("F-1", invoice.getReference());
    }

    @Test
    void removingAnExtensionDropsItsValues() {
        SentImpl sent = new SentImpl();
        sent.setReference("Q-1");
        sent.setPostedDate(new GregorianCalendar(2025, Calendar.MAY, 3).getTime());
        Calnenex record = sent.getCalnenex();
        SentHelper.removeExtension(record);
        assertFalse(SentHelper.hasExtension(record));
        assertFalse(DraftHelper.hasExtension(record));
        // A second removal of an extension the record no longer carries does not throw.
        SentHelper.removeExtension(record);

        // Re-adding the extension starts its fields unset, so removal discarded the earlier
        // values.
        SentHelper.addExtension(record);
        assertNull(sent.getReference());
        assertNull(sent.getPostedDate());
    }

    @Test
    void writingOutsideTheRecordsExtensionsFails() {
        QuotationImpl quotation = new QuotationImpl();
        // A Quotation record does not carry the Draft extension, so writing Draft.reference throws
        // IllegalArgumentException naming the qualified field.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> DraftHelper.setReference(quotation.getCalnenex(), "Q-1"));
        assertTrue(error.getMessage().contains("Draft.reference"));
    }

    @Test
    void toStringTags() {
        GoalImpl goal = new GoalImpl();
        // Goal prints noname both when its name is unset and when it is the empty string.
        assertEquals("noname", goal.toString());
        goal.setName("");
        assertEquals("noname", goal.toString());

        IntervalImpl interval = new IntervalImpl();
        interval.setEndDate(new GregorianCalendar(2025, Calendar.MARCH, 9, 23, 30).getTime());
        // With only the end date set, the output is a dash followed by the date without its time,
        // 2025-03-09 from 23:30 on 9 March.
        assertEquals("-2025-03-09", interval.toString());

        SkillImpl skill = new SkillImpl();
        skill.setName("java");
        assertEquals("java nodescription", skill.toString());

        ReferenceYearImpl year = new ReferenceYearImpl();
        year.setLeavePaidDays(25);
        // Fields print as stored values: leavePaidDays set to 25 shows as 25.0, and the unset
        // differLeave shows as null although its getter returns false.
        assertEquals("ReferenceYear[leavePaidDays=25.0, differLeave=null]", year.toString());
    }

    @Test
    void helperEqualsComparesTheExtensionFields() {
        GoalImpl goal = new GoalImpl();
        GoalImpl other = new GoalImpl();
        goal.setName("Sell");
        other.setName("Sell");
        other.setBeginDate(new GregorianCalendar(2025, Calendar.JANUARY, 1).getTime());
        // A differing beginDate leaves the two goals equal under GoalHelper.equals, while a
        // differing bonus does not.
        assertTrue(GoalHelper.equals(goal.getCalnenex(), other.getCalnenex()));
        other.setBonus(1);
        assertFalse(GoalHelper.equals(goal.getCalnenex(), other.getCalnenex()));
    }

    @Test
    void settersFireOldAndNewValuesOnlyOnChange() {
        GoalImpl goal = new GoalImpl();
        List<PropertyChangeEvent> events = new ArrayList<>();
        goal.getPropertyChangeSupport().addPropertyChangeListener(events::add);
        goal.setName("Sell");
        goal.setName("Sell");
        goal.setBonus(2.5f);
        goal.setBonus(2.5f);
        // Repeated equal writes fire nothing, so four setter calls give two events; the first name
        // event has a null old value because the name started unset.
        assertEquals(2, events.size());
        assertEquals("name", events.get(0).getPropertyName());
        assertNull(events.get(0).getOldValue());
        assertEquals("Sell", events.get(0).getNewValue());
        assertEquals(2.5f, events.get(1).getNewValue());
    }

    @Test
    void entitiesSerializeWithTheirLoadedLinks() throws Exception {
        GoalImpl goal = new GoalImpl();
        goal.setName("Sell");
        goal.setEmployee(new EmployeeImpl());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Java serialization writes the goal with its linked employee, so the copy can read
            // that link with true without NotLoadedException.
            out.writeObject(goal);
        }
        GoalImpl copy = (GoalImpl) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Sell", copy.getName());
        // The id stored on the original equals the id of the record the copy's link now wraps.
        assertEquals(goal.getEmployee(), copy.getEmployee(true).getCalnenex().getId());
    }
}
