/*
 * Builds a person and ties it as an employee to a new company, then walks one quotation calnenex
 * from Draft to Sent and prints each step. The quotation's calnenex is the state shared by every
 * step: extensions are added to it, and SentImpl is built over it.
 */
import org.lorrerel.Saint;
import org.lorrerel.entities.CompanyImpl;
import org.lorrerel.entities.DraftHelper;
import org.lorrerel.entities.EmployeeImpl;
import org.lorrerel.entities.PersonImpl;
import org.lorrerel.entities.QuotationImpl;
import org.lorrerel.entities.SentHelper;
import org.lorrerel.entities.SentImpl;

/**
 * A person employed by a company, and a quotation that goes from Draft to Sent.
 * Run after the build: java -cp target/lorrerel-entities-1.0-SNAPSHOT.jar example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        PersonImpl person = new PersonImpl();
        person.setFirstName("Anne");
        person.setLastName("Martin");

        EmployeeImpl employee = new EmployeeImpl();
        employee.setPerson(person);
        employee.setCompany(new CompanyImpl());
        System.out.println("Person:   " + person);
        // getPerson(true) asks for the linked Person object, not the id that getPerson() returns.
        System.out.println("Employee: " + employee.getPerson(true) + " at company " + employee.getCompany());

        QuotationImpl quotation = new QuotationImpl();
        quotation.setDescription("Website redesign");
        quotation.setAmount(4200);
        quotation.setCustomer(employee);
        // The Draft fields live under the Draft extension, so the Quotation and Draft extensions
        // are added before the reference is set.
        DraftHelper.addExtension(quotation.getCalnenex());
        DraftHelper.setReference(quotation.getCalnenex(), "Q-2026-001");
        System.out.println("Draft:    " + DraftHelper.toString(quotation.getCalnenex()));

        SentHelper.addExtension(quotation.getCalnenex());
        // SentImpl is built over the quotation's own calnenex, so it sees the amount set earlier.
        SentImpl sent = new SentImpl(quotation.getCalnenex());
        sent.setPostedDate(new java.util.Date());
        // The %tF pattern prints the posted date as year-month-day, for example 2026-03-14.
        System.out.println("Sent:     " + sent + ", amount " + sent.getAmount() + ", posted " + String.format("%tF", sent.getPostedDate()));

        System.out.println("Saints of the day: " + Saint.get());
    }
}
