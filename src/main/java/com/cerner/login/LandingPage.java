/*
 * Page object that holds the landing page's Login link for PageFactory.
 */
package main.java.com.cerner.login;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;

public class LandingPage {
	
	@FindBy(linkText="Login")
	public WebElement login;

}
