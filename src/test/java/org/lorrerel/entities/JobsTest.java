/*
 * Exercises the entity classes one area at a time: each test builds fresh implementation objects
 * through setters, links them together, then checks toString output, getters and property-change
 * events. The boolean-argument getters such as getPerson(true) return linked objects or records,
 * and the checks compare their Calnenex records by identity. toString output and change events
 * carry getId() values of linked records, not the objects themselves. In the quotation test one
 * record gets helper extensions in sequence and several state classes wrap that same record, so
 * data set through one view is read back through another. Tests share no state.
 */
package org.lorrerel.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.lorrerel.Saint;
import org.melravel.calnenex.entities.Calnenex;

/**
 * One test for each job the library offers its users, through the entity classes.
 */
class JobsTest {

    /**
     * Builds a Date at local midnight in the default time zone; months are zero-based, hence the
     * Calendar constants, so day(2025, Calendar.FEBRUARY, 14) is 14 February 2025. Date equality
     * checks hold because both sides come from this helper and share the same time of day.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month, dayOfMonth).getTime();
    }

    @Test
    void saintOfTheDay() {
        assertEquals("TINO, VALENTIN", Saint.get(day(2025, Calendar.FEBRUARY, 14)));
        // The lookup also accepts a GregorianCalendar, and 29 February 2024 checks a day that
        // exists only in leap years.
        assertEquals("AUGUSTE", Saint.get(new GregorianCalendar(2024, Calendar.FEBRUARY, 29)));
        // The no-argument form is checked against the lookup for the current date.
        assertEquals(Saint.get(new Date()), Saint.get());
    }

    @Test
    void people() {
        PersonImpl person = new PersonImpl();
        person.setLastName("Martin");
        // With no first name set, toString puts "noname" after the last name.
        assertEquals("Martin noname", person.toString());
        person.setFirstName("Anne");
        person.setBirthDate(day(1990, Calendar.MAY, 3));
        person.setDiploma("MSc");
        // Birth date and diploma do not appear in toString; only last name then first name do.
        assertEquals("Martin Anne", person.toString());
        assertEquals(day(1990, Calendar.MAY, 3), person.getBirthDate());
        assertEquals("MSc", person.getDiploma());

        ContactDetailsImpl contact = new ContactDetailsImpl();
        contact.setName("office");
        contact.setType("mail");
        contact.setValue("anne@example.org");
        // The target is a record rather than an entity, and getTarget(true) hands back that same
        // record instance.
        contact.setTarget(person.getCalnenex());
        // The contact prints as type, then name, then value.
        assertEquals("mail office anne@example.org", contact.toString());
        assertSame(person.getCalnenex(), contact.getTarget(true));
        List<PropertyChangeEvent> events = new ArrayList<>();
        // The listener is added after the first setTarget, so that call is not counted.
        contact.getPropertyChangeSupport().addPropertyChangeListener(events::add);
        // Setting the same target again fires no event, which is why exactly one event is expected
        // below.
        contact.setTarget(person.getCalnenex());
        Calnenex other = new PersonImpl().getCalnenex();
        contact.setTarget(other);
        assertEquals(1, events.size());
        // Event old and new values are record ids, not records.
        assertEquals(person.getCalnenex().getId(), events.get(0).getOldValue());
        assertEquals(other.getId(), events.get(0).getNewValue());
    }

    @Test
    void employees() {
        PersonImpl person = new PersonImpl();
        person.setLastName("Martin");
        CompanyImpl company = new CompanyImpl();
        EmployeeImpl employee = new EmployeeImpl();
        employee.setPerson(person);
        employee.setCompany(company);
        employee.setBeginDate(day(2020, Calendar.JANUARY, 6));
        employee.setEndDate(day(2024, Calendar.JUNE, 30));
        // Links set with whole entities come back through getPerson(true) and getCompany(true) as
        // objects over the same records.
        assertEquals("Martin noname", employee.getPerson(true).toString());
        assertSame(company.getCalnenex(), employee.getCompany(true).getCalnenex());
        assertEquals(day(2024, Calendar.JUNE, 30), employee.getEndDate());

        EmployeeHRImpl hr = new EmployeeHRImpl();
        // Before any setter the partial time is 100.0; it is set as the int 80 and read back
        // compared as a double.
        assertEquals(100.0, hr.getPartialTime());
        hr.setPerson(person);
        hr.setCompany(company);
        hr.setType("CDI");
        hr.setSalary(3200.5f);
        hr.setWorkingTime(151.67f);
        hr.setPaidLeave(25);
        hr.setRtt(10);
        hr.setPartialTime(80);
        assertEquals("CDI", hr.getType());
        assertEquals(3200.5f, hr.getSalary());
        assertEquals(80.0, hr.getPartialTime());
        // HR prints as the person id, the company id in parentheses, then "HR".
        assertEquals(person.getCalnenex().getId() + " (" + company.getCalnenex().getId() + ") HR", hr.toString());
        // The record of an EmployeeHRImpl carries the employee extension too, so HR data sits on
        // top of employee data.
        assertTrue(EmployeeHelper.hasExtension(hr.getCalnenex()));
    }

    @Test
    void skills() {
        SkillImpl languages = new SkillImpl();
        languages.setName("languages");
        SkillImpl java = new SkillImpl();
        java.setName("java");
        java.setDescription("the language");
        // The parent is set as an entity; getParent(true) at the check below reads its name back.
        java.setParent(languages);
        Calnenex document = new AttachmentImpl().getCalnenex();
        // Attachments are added as records and read back with getAttachment(true), compared as a
        // set.
        java.addAttachment(document);
        assertEquals("java the language", java.toString());
        assertEquals("languages", java.getParent(true).getName());
        assertEquals(Set.of(document), java.getAttachment(true));

        PersonImpl person = new PersonImpl();
        PersonImpl boss = new PersonImpl();
        PersonSkillImpl level = new PersonSkillImpl();
        level.setPerson(person);
        level.setSkill(java);
        level.setLevel(4);
        level.setDate(day(2025, Calendar.MARCH, 1));
        level.setComment("fluent");
        // The subject is a record while the evaluator is an entity; both sit alongside the skill
        // link.
        level.setSubject(java.getCalnenex());
        level.setEvaluator(boss);
        // A person skill prints only the person's record id and the level.
        assertEquals(person.getCalnenex().getId() + " 4", level.toString());
        assertEquals("java", level.getSkill(true).getName());
        assertSame(boss.getCalnenex(), level.getEvaluator(true).getCalnenex());
        assertEquals("fluent", level.getComment());
    }

    @Test
    void interviewsAndGoals() {
        EmployeeImpl interviewee = new EmployeeImpl();
        EmployeeImpl manager = new EmployeeImpl();
        InterviewImpl interview = new InterviewImpl();
        interview.setBeginDate(day(2025, Calendar.APRIL, 2));
        interview.setEndDate(day(2025, Calendar.APRIL, 2));
        interview.setType("annual");
        interview.setReport("good year");
        interview.setInterviewee(interviewee);
        // Interviewers can be added as entities or as ids, and the duplicates here leave a single
        // id in getInterviewers, which is compared as a set.
        interview.addInterviewers(manager, manager);
        interview.addInterviewers(manager.getCalnenex().getId());
        assertEquals(Set.of(manager.getCalnenex().getId()), interview.getInterviewers());
        // The begin and end dates print as year-month-day joined by a hyphen, followed by the type
        // and the interviewee's id.
        assertEquals("2025-04-02-2025-04-02 annual " + interviewee.getCalnenex().getId(), interview.toString());

        GoalImpl goal = new GoalImpl();
        goal.setName("Sell more");
        goal.setDescription("two new customers");
        goal.setBonus(500);
        goal.setDone(0.5f);
        goal.setComment("on track");
        goal.setEmployee(interviewee);
        // A goal prints as its name alone.
        assertEquals("Sell more", goal.toString());
        assertEquals(0.5f, goal.getDone());
        assertSame(interviewee.getCalnenex(), goal.getEmployee(true).getCalnenex());
        List<PropertyChangeEvent> events = new ArrayList<>();
        goal.getPropertyChangeSupport().addPropertyChangeListener(events::add);
        // Re-setting the current employee fires nothing, so only the change to the manager is
        // recorded.
        goal.setEmployee(interviewee);
        goal.setEmployee(manager);
        assertEquals(1, events.size());
        assertEquals(interviewee.getCalnenex().getId(), events.get(0).getOldValue());
        assertEquals(manager.getCalnenex().getId(), events.get(0).getNewValue());
    }

    @Test
    void leave() {
        ReferenceYearImpl year = new ReferenceYearImpl();
        year.setLeavePaidDays(25);
        year.setDifferLeave(true);
        // Paid days are set as an int and read back as a float.
        assertEquals(25f, year.getLeavePaidDays());
        assertTrue(year.getDifferLeave());

        EmployeeHRImpl requester = new EmployeeHRImpl();
        EmployeeHRImpl manager = new EmployeeHRImpl();
        VacationRequestImpl request = new VacationRequestImpl();
        request.setDateRequest(day(2025, Calendar.JUNE, 1));
        request.setCommentRequest("summer");
        request.setStatusRequest("EN DEMANDE");
        request.setEmployeeRequest(requester);
        // The writer and the requester may be the same employee.
        request.setEmployeeWriter(requester);
        request.setEmployeeAnswer(manager);
        request.setDateAnswer(day(2025, Calendar.JUNE, 2));
        request.setCommentAnswer("ok");
        // A request prints as "Request", the requester's id, then the status string.
        assertEquals("Request " + requester.getCalnenex().getId() + " EN DEMANDE", request.toString());
        assertSame(manager.getCalnenex(), request.getEmployeeAnswer(true).getCalnenex());

        VacationImpl vacation = new VacationImpl();
        vacation.setBeginDate(day(2025, Calendar.JULY, 1));
        vacation.setEndDate(day(2025, Calendar.JULY, 14));
        vacation.setAmount(10);
        vacation.setTypeLeave("RTT");
        vacation.setVacationRequest(request);
        // A vacation prints its date range and leave type; the amount is left out.
        assertEquals("2025-07-01-2025-07-14 RTT", vacation.toString());
        // getVacationRequest(true) reaches the request's own fields.
        assertEquals("summer", vacation.getVacationRequest(true).getCommentRequest());
    }

    @Test
    void quotationsThroughTheirStates() {
        EmployeeImpl customer = new EmployeeImpl();
        CategoryImpl category = new CategoryImpl();
        QuotationImpl quotation = new QuotationImpl();
        quotation.setDescription("website");
        quotation.setEstimatedDays(12.5);
        quotation.setAmount(4200);
        quotation.setVAT(19.6);
        quotation.setConversionHope(70);
        quotation.setSupplier(new EmployeeImpl());
        quotation.setCustomer(customer);
        quotation.setProject(new ProjectImpl());
        quotation.setCategory(category);
        // Every state view below wraps this one record.
        Calnenex record = quotation.getCalnenex();
        // Each state prints as the reference, the category id in parentheses, then the
        // description; the reference comes from DraftHelper, so toString reads draft data stored
        // on the shared record.
        String printed = "Q-1(" + category.getCalnenex().getId() + ") website";

        // Extensions are added in order before each state class is built over the record.
        DraftHelper.addExtension(record);
        DraftHelper.setReference(record, "Q-1");
        DraftHelper.setSendingDate(record, day(2025, Calendar.MAY, 2));
        SentHelper.addExtension(record);
        SentImpl sent = new SentImpl(record);
        sent.setPostedDate(day(2025, Calendar.MAY, 3));
        assertEquals(printed, sent.toString());
        // Amount and customer were set through QuotationImpl yet read through the Sent view, since
        // both use the same record.
        assertEquals(4200, sent.getAmount());
        assertSame(customer.getCalnenex(), sent.getCustomer(true).getCalnenex());

        RejectedHelper.addExtension(record);
        RejectedImpl rejected = new RejectedImpl(record);
        rejected.setRejectedDate(day(2025, Calendar.MAY, 9));
        assertEquals(printed, rejected.toString());

        // These are the extensions expected once WarrantyHelper runs: adding Warranty also brings
        // in Accepted, Started, Delivered and RSV, which were never added one by one.
        List<String> chain = List.of("Interval", "Quotation", "Draft", "Sent", "Accepted", "Started", "Delivered", "RSV", "Warranty");
        WarrantyHelper.addExtension(record);
        // Passing ext as the assertion message names whichever extension is absent.
        chain.forEach(ext -> assertTrue(record.hasExtension(ext), ext));
        WarrantyImpl warranty = new WarrantyImpl(record);
        warranty.setAcceptedDate(day(2025, Calendar.MAY, 10));
        warranty.setStartedDate(day(2025, Calendar.MAY, 12));
        warranty.setDeliveryDate(day(2025, Calendar.JUNE, 30));
        warranty.setRsvPeriod(30);
        warranty.setWarrantyPeriod(365);
        // Delivered and RSV views built over the record after the warranty extension still print
        // the same text.
        assertEquals(printed, new DeliveredImpl(record).toString());
        assertEquals(printed, new RSVImpl(record).toString());
        assertEquals(printed, warranty.toString());
        // The posted date was set through the Sent view and is read back through the Warranty
        // view.
        assertEquals(day(2025, Calendar.MAY, 3), warranty.getPostedDate());
        assertEquals(70, warranty.getConversionHope());

        // The no-argument constructor creates its own record, which carries the quotation
        // extension.
        CancelledImpl cancelled = new CancelledImpl();
        cancelled.setDescription("dropped");
        cancelled.setReason("budget");
        // With no reference or category set, only the description is printed.
        assertEquals("dropped", cancelled.toString());
        assertTrue(QuotationHelper.hasExtension(cancelled.getCalnenex()));
    }

    @Test
    void money() {
        PersonImpl payer = new PersonImpl();
        FinancialTransactionImpl transaction = new FinancialTransactionImpl();
        transaction.setReference("T-1");
        transaction.setDescription("rent");
        transaction.setAmount(900);
        transaction.setVAT(20);
        transaction.setEmittedDate(day(2025, Calendar.JANUARY, 1));
        transaction.setPayer(payer.getCalnenex());
        transaction.setCategory(new CategoryImpl());
        // A transaction prints as reference, description and amount joined by " - ", with the
        // amount as a double.
        assertEquals("T-1 - rent - 900.0", transaction.toString());
        assertSame(payer.getCalnenex(), transaction.getPayer(true));

        InvoiceImpl invoice = new InvoiceImpl();
        // The default status is stored as the enum constant's name.
        assertEquals(InvoiceStatus.ACCEPTED.name(), invoice.getStatus());
        invoice.setReference("F-7");
        invoice.setAmount(120);
        // A missing description prints as "nodescription", and the status follows the reference in
        // parentheses.
        assertEquals("F-7 (ACCEPTED) - nodescription - 120.0", invoice.toString());

        ExpenseClaimImpl claim = new ExpenseClaimImpl();
        // An expense claim starts as UNCHARGEABLE.
        assertEquals(ExpenseClaimStatus.UNCHARGEABLE.name(), claim.getStatus());
        claim.setKind("train");
        assertEquals("train", claim.getKind());

        QuotationImpl quotation = new QuotationImpl();
        ExpenseAccountEntryImpl entry = new ExpenseAccountEntryImpl();
        entry.setReference("E-1");
        entry.setAmount(35.5);
        entry.setQuotation(quotation);
        EmployeeImpl employee = new EmployeeImpl();
        ExpenseAccountImpl account = new ExpenseAccountImpl();
        account.addExpenseAccountEntry(entry);
        account.setEmployee(employee);
        assertEquals("E-1 - 35.5", entry.toString());
        // getExpenseAccountEntry(true) returns the loaded entries; the single entry comes first
        // from the iterator.
        ExpenseAccountEntry loaded = account.getExpenseAccountEntry(true).iterator().next();
        assertSame(quotation.getCalnenex(), loaded.getQuotation(true).getCalnenex());
        assertSame(employee.getCalnenex(), account.getEmployee(true).getCalnenex());
    }

    @Test
    void followUp() {
        EmployeeImpl participant = new EmployeeImpl();
        TouchImpl touch = new TouchImpl();
        touch.setBeginDate(day(2025, Calendar.SEPTEMBER, 4));
        touch.setType("phone");
        touch.setGoal("renewal");
        touch.setDigest("call back in May");
        touch.setLink(new QuotationImpl().getCalnenex());
        touch.addParticipant(participant);
        // A touch prints its begin date alone, then type and goal.
        assertEquals("2025-09-04 - phone - renewal", touch.toString());
        assertSame(participant.getCalnenex(), touch.getParticipant(true).iterator().next().getCalnenex());

        PersonImpl person = new PersonImpl();
        NoteImpl note = new NoteImpl();
        note.setDate(day(2025, Calendar.SEPTEMBER, 5));
        note.setTitle("call");
        note.setContent("prefers mail");
        note.setTarget(person.getCalnenex());
        // As with contacts, the note's target comes back as the same record instance.
        assertSame(person.getCalnenex(), note.getTarget(true));
        assertEquals("prefers mail", note.getContent());

        AttachmentImpl attachment = new AttachmentImpl();
        attachment.setName("quote.pdf");
        attachment.setMimetype("application/pdf");
        attachment.setDate(day(2025, Calendar.SEPTEMBER, 6));
        // Content is kept as raw bytes; only its length is checked.
        attachment.setContent(new byte[] {37, 80, 68, 70});
        attachment.setTarget(person.getCalnenex());
        assertEquals("quote.pdf (application/pdf) 2025-09-06", attachment.toString());
        assertEquals(4, attachment.getContent().length);
        // The content URL is stored and read back apart from the byte content.
        attachment.setContentUrl("http://files.example/quote.pdf");
        assertEquals("http://files.example/quote.pdf", attachment.getContentUrl());
    }

    @Test
    void work() {
        EmployeeImpl employee = new EmployeeImpl();
        TaskImpl task = new TaskImpl();
        WorkerImpl worker = new WorkerImpl();
        worker.setEmployee(employee);
        worker.setTask(task);
        worker.setPercentage(50);
        // A worker prints as employee id, task id and percentage joined by " - ".
        assertEquals(employee.getCalnenex().getId() + " - " + task.getCalnenex().getId() + " - 50", worker.toString());
        assertSame(task.getCalnenex(), worker.getTask(true).getCalnenex());
        // Linking an employee as a worker does not put the worker extension on the employee's own
        // record.
        assertFalse(WorkerHelper.hasExtension(employee.getCalnenex()));
    }

    @Test
    void periods() {
        IntervalImpl interval = new IntervalImpl();
        interval.setBeginDate(day(2025, Calendar.JANUARY, 1));
        interval.setEndDate(day(2025, Calendar.DECEMBER, 31));
        // An interval prints begin and end as year-month-day joined by a hyphen.
        assertEquals("2025-01-01-2025-12-31", interval.toString());
    }
}
