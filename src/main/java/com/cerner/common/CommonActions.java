/*
 * Drives the application under test through the WebDriver it inherits. Small static wrappers click
 * or type into elements. The flow methods chain page objects to open the base URL, log in, search
 * for a patient and open one of that patient's encounters. Each flow builds its page objects with
 * PageFactory on the inherited driver, then calls them in page order.
 */
package main.java.com.cerner.common;

import main.java.com.cerner.baseDriver.BaseSettings;
import main.java.com.cerner.login.LandingPage;
import main.java.com.cerner.login.LoginPage;
import main.java.com.cerner.patientEncounterSelect.EncounterPage;
import main.java.com.cerner.patientEncounterSelect.PatientPage;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.PageFactory;

public class CommonActions extends BaseSettings{
	
	public static void clickElement(WebElement element){
		element.click();
		
	}
	
	/**
	 * Clears the field first so the text replaces any existing value, whereas appendText below
	 * types onto whatever is already there.
	 */
	public static void enterText(WebElement element,String text){
		element.clear();
		
		element.sendKeys(text);
		
		
	}
	
	public static void appendText(WebElement element,String text){
		element.sendKeys(text);
	}
	
	public static void login(String baseUrl,String username,String password)
	{
		// PageFactory proxies look up elements only when they are used, so building the page
		// objects before driver.get is fine.
		LandingPage lndPage=PageFactory.initElements(driver,LandingPage.class);
		LoginPage loginPage=PageFactory.initElements(driver,LoginPage.class);
		
		driver.get(baseUrl);
		clickElement(lndPage.login);
		loginPage.enterUsernamePassword(username,password);
		clickElement(loginPage.login);
		
	}
	
	public static void loginGoToPatientEncounter(String baseUrl,String username,String password, String patient, String encounter) throws InterruptedException
	{
		LandingPage lndPage=PageFactory.initElements(driver,LandingPage.class);
		LoginPage loginPage=PageFactory.initElements(driver,LoginPage.class);
		PatientPage patSrch=PageFactory.initElements(driver,PatientPage.class);
		EncounterPage encView=PageFactory.initElements(driver,EncounterPage.class);
		driver.get(baseUrl);
		clickElement(lndPage.login);
		loginPage.enterUsernamePassword(username,password);
		clickElement(loginPage.login);
		enterText(patSrch.patientSearchTextBox, patient);
		patSrch.selectPatient(patient);
		encView.selectEncounter(encounter);

		
		
		
		
	}
	
/**
 * Does not log in, so the session must already be past login for the patient search box at baseUrl
 * to be present.
 */
public static void goToPatientEncounter(String baseUrl, String patient, String encounter) throws InterruptedException
{
	
	PatientPage patSrch=PageFactory.initElements(driver,PatientPage.class);
	EncounterPage encView=PageFactory.initElements(driver,EncounterPage.class);
	driver.get(baseUrl);
	enterText(patSrch.patientSearchTextBox, patient);
	patSrch.selectPatient(patient);
	encView.selectEncounter(encounter);
	
	
	
	
	
}
	
}
