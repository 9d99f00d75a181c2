package main.java.com.cerner.baseDriver;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;

/**
 * Base of every test class: opens the browser before the class's tests and quits it after them.
 */
public class BaseSettings {

	public static WebDriver driver;

	/**
	 * The run's date and time, set once; it names the folder of the report and its screenshots.
	 */
	public static String systemDateTime = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss").format(new Date());

	/**
	 * Chromium's arguments come from the system property chrome.args, separated by spaces.
	 */
	@BeforeClass
	public void startDriver(){
		ChromeOptions options = new ChromeOptions();
		String args = System.getProperty("chrome.args", "").trim();
		if(!args.isEmpty()){
			options.addArguments(args.split("\\s+"));
		}
		driver = new ChromeDriver(options);
	}

	@AfterClass(alwaysRun=true)
	public void quitDriver(){
		driver.quit();
	}
}
