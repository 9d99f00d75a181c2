/*
 * Page object for an encounter list, with filter buttons, a back button and the encounter
 * headings.
 */
package main.java.com.cerner.patientEncounterSelect;

import java.util.List;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;

public class EncounterPage {
	
	@FindBy(css="button.ion-encounters-active-btn")
	public WebElement activeButton;
	
	@FindBy(css="button.ion-encounters-discharged-btn")
	public WebElement dischargedButton;
	
	@FindBy(css="button.ion-encounters-future-btn")
	public WebElement futureButton;
	
	@FindBy(css="button.ion-encounters-all-btn")
	public WebElement allButton;
	
	@FindBy(css="button.icon-arrow-left")
	public WebElement backButton;
	
	
	@FindBy(css = ".ion-encounter-detail > h6")
	public List<WebElement> encounterElements;
	
	/**
	 * Clicks only the first heading whose text contains the argument, so "Visit" would also match
	 * "Visit 2". If nothing matches, nothing is clicked and no error is raised.
	 */
	public void selectEncounter(String selectEncounter){
		for(WebElement encElement : encounterElements){
		if(encElement.getText().contains(selectEncounter)){
			encElement.click();
			break;
		}
	}

}
	
}
