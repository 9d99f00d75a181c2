/*
 * One reported test: names the report and its folder, opens an encounter, and checks its title
 * both plainly and with a screenshot saved as encounter.png.
 */
package test.java.com.cerner.example;

import java.io.IOException;
import java.nio.file.Paths;

import main.java.com.cerner.common.CommonActions;
import main.java.com.cerner.extentReporting.ExtentVerifications;

import org.testng.annotations.Test;

/**
 * A test as a user of this library writes it, against the stand-in application in stubs/.
 */
public class ExampleTest extends ExtentVerifications{

	@Test
	public void openPatientEncounter() throws InterruptedException, IOException{
		testName = "ExampleTest";
		reportPath = "target/reports";
		// testName and reportPath must be set first; the report goes under
		// target/reports/ExampleTest/ExampleTest followed by the run's stamp.
		startReporting();
		CommonActions.loginGoToPatientEncounter(Paths.get("stubs/index.html").toUri().toString(), "jsmith", "Passw0rd", "Smith, Jane", "Knee replacement");
		verify(driver.getTitle(), "Smith, Jane - Knee replacement", "Encounter", "The encounter's page is open")
			.verifyWithScreen(driver.getTitle().contains("Knee replacement"), "Screen", "The encounter is shown", "encounter");
		endReporting();
	}
}
