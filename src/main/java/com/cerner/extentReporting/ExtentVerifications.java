/*
 * Records each check in two ways. Each method adds the check to the shared SoftAssert, so failures
 * surface in endReporting, and also logs a PASS or FAIL step to the current Extent test. Each
 * method returns this, so calls can be chained. startReporting must have run first so that test is
 * set.
 */
package main.java.com.cerner.extentReporting;

import com.relevantcodes.extentreports.LogStatus;

import java.io.IOException;

import org.testng.Assert;

public class ExtentVerifications extends ExtentReporting{

	public ExtentVerifications verify(String actual,String expected, String stepName, String stepDesc){
		softAssert.assertEquals(actual, expected, stepDesc);
		// The hard assert only picks the log status: its AssertionError is caught here, so a
		// mismatch never stops the test at this point.
		try{
			Assert.assertEquals(actual, expected);
			test.log(LogStatus.PASS, stepName, expected+" string found <br />"+stepDesc);
		}
		catch (AssertionError e){
			test.log(LogStatus.FAIL, stepName, expected+" string not found <br />"+stepDesc);
		}

		return this;
	}

	public ExtentVerifications verify(Boolean status,String stepName,String stepDesc){


		softAssert.assertTrue(status, stepDesc);

		
		try{
			Assert.assertTrue(status);
			test.log(LogStatus.PASS, stepName, stepDesc);
		}
		catch (AssertionError e){
			test.log(LogStatus.FAIL, stepName, stepDesc);
		}

		return this;
	}

	/**
	 * Passes when status is false; for example, verifyFalse(false, ...) logs PASS and leaves the
	 * SoftAssert clean.
	 */
	public ExtentVerifications verifyFalse(Boolean status,String stepName,String stepDesc){

		
		softAssert.assertFalse(status, stepDesc);
		
		try{
			Assert.assertFalse(status);
			test.log(LogStatus.PASS, stepName, stepDesc);
		}
		catch (AssertionError e){
			test.log(LogStatus.FAIL, stepName, stepDesc);
		}



		return this;
	}

	public ExtentVerifications verifyWithScreen(String actual,String expected, String stepName, String stepDesc,String imageName) throws IOException{

		softAssert.assertEquals(actual, expected, stepDesc);

		// The screenshot is taken before the comparison, so both PASS and FAIL steps get one, and
		// the name given to addScreenCapture must match the file that captureScreenshot wrote.
		ExtentReporting.captureScreenshot(driver, imageName);
		try{
			Assert.assertEquals(actual, expected);
			test.log(LogStatus.PASS, stepName, expected+" string found <br />"+stepDesc+"<br />"+test.addScreenCapture(imageName+".png"));
		}
		catch (AssertionError e){
			test.log(LogStatus.FAIL, stepName, expected+" string not found <br />"+stepDesc+"<br />"+test.addScreenCapture(imageName+".png"));
		}


		return this;
	}

	public ExtentVerifications verifyWithScreen(Boolean status,String stepName,String stepDesc,String imageName) throws IOException{


		softAssert.assertTrue(status, stepDesc);

		ExtentReporting.captureScreenshot(driver, imageName);

		try{
			Assert.assertTrue(status);
			test.log(LogStatus.PASS, stepName, stepDesc+"<br />"+test.addScreenCapture(imageName+".png"));
		}
		catch (AssertionError e){
			test.log(LogStatus.FAIL, stepName, stepDesc+"<br />"+test.addScreenCapture(imageName+".png"));
		}



		return this;
	}


}
