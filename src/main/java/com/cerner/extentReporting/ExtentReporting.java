/*
 * Keeps one Extent HTML report, its current test and a TestNG SoftAssert in static fields that
 * every subclass shares. reportPath and testName must be set before startReporting, which opens
 * the report and the test that verifications log to. endReporting writes the report out and then
 * raises any collected failures.
 */
package main.java.com.cerner.extentReporting;

import com.relevantcodes.extentreports.ExtentReports;
import com.relevantcodes.extentreports.ExtentTest;

import java.io.File;
import java.io.IOException;

import main.java.com.cerner.baseDriver.BaseSettings;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.testng.asserts.SoftAssert;

public class ExtentReporting extends BaseSettings{

	public static ExtentReports report;
	public static ExtentTest test;

	/**
	 * startReporting gives each report a new SoftAssert, which collects failures from its
	 * verifications; they only surface in endReporting.
	 */
	public static SoftAssert softAssert = new SoftAssert();
	
	public static String testName;
	
	public static String reportPath;
	

	public static void captureScreenshot(WebDriver driver, String imageName) throws IOException{
		File screenShot = ((TakesScreenshot)driver).getScreenshotAs(OutputType.FILE);
		// This is the same folder that holds the report HTML from reportInstance, so a screenshot
		// saved as imageName.png can be linked by that bare file name.
		String imageFileDir = reportPath+File.separator+testName+File.separator+testName+" "+systemDateTime;
		FileUtils.copyFile(screenShot, new File(imageFileDir,imageName+".png")); 
	}

	public static ExtentReports reportInstance(String testName){
		String extentReportPath = reportPath+File.separator+testName+File.separator+testName+" "+systemDateTime+File.separator+testName+".html";
		ExtentReports report = new ExtentReports(extentReportPath,true);
		System.out.println("Extent Report location is: "+extentReportPath);
		return report;
	}


	
	public static void startReporting(){
		
		report = ExtentReporting.reportInstance(testName);
		test = report.startTest(testName);
		softAssert = new SoftAssert();
		
	}
	
	public static void endReporting(){
		
		
		report.endTest(test);
		// Flushing before assertAll writes the report to disk even when assertAll throws for
		// recorded failures.
		report.flush();
		softAssert.assertAll();
	}

	

}
