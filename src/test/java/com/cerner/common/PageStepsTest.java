/*
 * Drives the patient and encounter pages and the shared actions through the browser the base class
 * opens, against the HTML pages under stubs/. Before each test the page is reloaded, its session
 * storage is cleared and fresh page objects are bound to the driver, so a test logs in itself
 * whenever it needs to. The checks read page titles, field values and listed texts.
 */
package test.java.com.cerner.common;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;
import static org.testng.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.List;

import main.java.com.cerner.common.CommonActions;
import main.java.com.cerner.extentReporting.ExtentVerifications;
import main.java.com.cerner.patientEncounterSelect.EncounterPage;
import main.java.com.cerner.patientEncounterSelect.PatientPage;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.support.PageFactory;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

public class PageStepsTest extends ExtentVerifications{

	/**
	 * A file URI resolved against the working directory, so the tests must run from the project
	 * root.
	 */
	static final String BASE_URL = Paths.get("stubs/index.html").toUri().toString();

	PatientPage patients;
	EncounterPage encounters;

	@BeforeMethod
	public void startLoggedOut(){
		// Load first: session storage belongs to the loaded page, and clearing it afterwards keeps
		// state from an earlier test out of this one.
		driver.get(BASE_URL);
		((JavascriptExecutor)driver).executeScript("sessionStorage.clear()");
		patients = PageFactory.initElements(driver, PatientPage.class);
		encounters = PageFactory.initElements(driver, EncounterPage.class);
	}

	/**
	 * Visible texts in page order, so they can be compared with List.of by element equality.
	 */
	static List<String> texts(List<WebElement> elements){
		return elements.stream().map(WebElement::getText).toList();
	}

	@Test
	public void browserSessionIsOpen(){
		assertNotNull(((RemoteWebDriver)driver).getSessionId());
		// The report stamp must hold only digits, hyphens and a space, as its date pattern yields.
		assertTrue(systemDateTime.matches("[0-9][0-9 -]+"), systemDateTime);
	}

	@Test
	public void loginShowsPatientSearch(){
		CommonActions.login(BASE_URL, "nurse", "Welcome1");
		assertTrue(patients.patientSearchTextBox.isDisplayed());
	}

	@Test
	public void goToPatientEncounterWhenLoggedIn() throws InterruptedException{
		CommonActions.loginGoToPatientEncounter(BASE_URL, "jsmith", "Passw0rd", "Smith, John", "Chest pain");
		// Already logged in, this opens a second encounter; titles read "patient - encounter".
		CommonActions.goToPatientEncounter(BASE_URL, "Brown, Alice", "Migraine");
		assertEquals(driver.getTitle(), "Brown, Alice - Migraine");
	}

	@Test
	public void searchAndSelectPatient(){
		CommonActions.login(BASE_URL, "jsmith", "Passw0rd");
		patients.enterPatientsearchString("Brown");
		// A second search replaces the first, so only the two Smiths are listed.
		patients.enterPatientsearchString("Smith");
		assertEquals(texts(patients.patientResultElements), List.of("Smith, John", "Smith, Jane"));
		// A name matching no result leaves the search page open.
		patients.selectPatient("Nobody");
		assertEquals(driver.getTitle(), "Patient search");
		CommonActions.clickElement(patients.xButton);
		assertEquals(patients.patientSearchTextBox.getDomProperty("value"), "");
		assertTrue(patients.patientResultElements.isEmpty());
		patients.enterPatientsearchString("Smith");
		// With two Smiths listed, the first one, John, opens.
		patients.selectPatient("Smith");
		assertEquals(driver.getTitle(), "Smith, John");
	}

	@Test
	public void listAndSelectEncounter(){
		CommonActions.login(BASE_URL, "jsmith", "Passw0rd");
		patients.enterPatientsearchString("Jane");
		patients.selectPatient("Jane");
		CommonActions.clickElement(encounters.backButton);
		assertTrue(patients.patientSearchTextBox.isDisplayed());
		patients.enterPatientsearchString("Jane");
		patients.selectPatient("Jane");
		CommonActions.clickElement(encounters.dischargedButton);
		assertEquals(texts(encounters.encounterElements), List.of("Knee replacement (discharged)"));
		// An unmatched encounter name changes nothing, while the partial "e" opens the only listed
		// encounter, whose title omits "(discharged)".
		encounters.selectEncounter("Nothing");
		assertEquals(driver.getTitle(), "Smith, Jane");
		encounters.selectEncounter("e");
		assertEquals(driver.getTitle(), "Smith, Jane - Knee replacement");
	}

	@Test
	public void enterTextReplacesAndAppendTextKeeps(){
		CommonActions.login(BASE_URL, "jsmith", "Passw0rd");
		CommonActions.enterText(patients.patientSearchTextBox, "Brown");
		// appendText keeps what enterText typed; a further enterText replaces it all.
		CommonActions.appendText(patients.patientSearchTextBox, ", Alice");
		assertEquals(patients.patientSearchTextBox.getDomProperty("value"), "Brown, Alice");
		CommonActions.enterText(patients.patientSearchTextBox, "Smith");
		assertEquals(patients.patientSearchTextBox.getDomProperty("value"), "Smith");
	}
}
