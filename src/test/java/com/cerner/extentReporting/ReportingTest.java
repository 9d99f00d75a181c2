/*
 * Checks the report itself: eight checks are logged in order, endReporting then throws for the
 * failures, and the HTML and two screenshots are read back from disk.
 */
package test.java.com.cerner.extentReporting;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Pattern;

import main.java.com.cerner.extentReporting.ExtentReporting;
import main.java.com.cerner.extentReporting.ExtentVerifications;

import org.testng.annotations.Test;

public class ReportingTest extends ExtentVerifications{

	@Test
	public void reportLogsEachCheckAndFailsAtTheEnd() throws IOException{
		testName = "ReportingTest";
		reportPath = "target/reports";
		startReporting();
		// Alternating pass and fail; verifyFalse passes on false, and the screenshot pair runs
		// fail then pass.
		verify("a", "a", "string", "").verify("a", "b", "string", "")
			.verify(true, "boolean", "").verify(false, "boolean", "")
			.verifyFalse(false, "false", "").verifyFalse(true, "false", "")
			.verifyWithScreen("a", "b", "screen", "", "failed").verifyWithScreen(true, "screen", "", "passed");
		// Failures don't stop the chain; they surface together here.
		assertThrows(AssertionError.class, ExtentReporting::endReporting);

		Path folder = Paths.get("target/reports/ReportingTest/ReportingTest " + systemDateTime);
		String html = Files.readString(folder.resolve("ReportingTest.html"));
		// Pairs each step's status class with its name in page order; DOTALL lets a match span
		// lines.
		List<String> steps = Pattern.compile("status (\\w+)'.*?step-name'>([^<]*)", Pattern.DOTALL).matcher(html)
			.results().map(m -> m.group(2) + " " + m.group(1)).toList();
		assertEquals(steps, List.of("string pass", "string fail", "boolean pass", "boolean fail",
			"false pass", "false fail", "screen fail", "screen pass"));
		// Each screenshot is named by its last argument plus .png and linked by that relative
		// name.
		for(String image : List.of("failed.png", "passed.png")){
			assertTrue(Files.size(folder.resolve(image)) > 0, image);
			assertTrue(html.contains("src='" + image + "'"), image);
		}

		// The next report starts without the failures of the one before.
		startReporting();
		// A lone passing check must end without throwing.
		verify("a", "a", "string", "");
		endReporting();
	}
}
