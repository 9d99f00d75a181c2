/*
 * Page object for patient search, with the search box, a dismiss button and the list of result
 * names.
 */
package main.java.com.cerner.patientEncounterSelect;

import java.util.List;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;

public class PatientPage{

	@FindBy(id="ion-patient-search-text-box")
	public WebElement patientSearchTextBox;
	
	@FindBy(css="button.icon-dismiss")
	public WebElement xButton;
	
	@FindBy(css = ".ion-patient-search-result-detail > h5")
	public List<WebElement> patientResultElements;

	public void enterPatientsearchString(String searchstring){
		patientSearchTextBox.clear();
		patientSearchTextBox.sendKeys(searchstring);

	}
	
	/**
	 * Clicks the first result containing selectName and stops. If no result matches, the method
	 * returns without an error.
	 */
	public void selectPatient(String selectName){
		for(WebElement patientElement : patientResultElements){
			if(patientElement.getText().contains(selectName)){
				patientElement.click();
				break;
			}
		}
	} 
}
