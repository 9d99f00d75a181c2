/*
 * Login form fields, found by id once a page factory fills them; enterUsernamePassword clears then
 * types into both boxes but never clicks login.
 */
package main.java.com.cerner.login;

import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;

public class LoginPage {

	@FindBy(id="username")
	public WebElement usernameTextBox;

	@FindBy(id="password")
	public WebElement passwordTextBox;

	@FindBy(id="login-button")
	public WebElement login;

	public void enterUsernamePassword(String username,String password){
		usernameTextBox.clear();
		usernameTextBox.sendKeys(username);
		passwordTextBox.clear();
		passwordTextBox.sendKeys(password);
	}
}
