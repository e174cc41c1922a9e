/*
 * Tests Menu by swapping standard input and output for byte arrays, running main on scripted lines
 * and comparing the captured prompts and answers. A second test checks that repeated pairs are
 * stored once and that rerunning one record slice leaves the map unchanged. Menu.records is
 * static, so entries added by either test stay for the other.
 */
package ger.hun.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MenuTest {

	@Test
	void mainLooksUpTypedWords() throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The original streams are restored in finally, so a throw from main cannot leave later
		// tests on the byte arrays.
		try {
			// " Haus " tests trimming and lower-casing; the blank last line draws the hint, then
			// end of input stops the loop.
			System.setIn(new ByteArrayInputStream("satz\n  Haus \nkoppel\nxyzzy\n\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(output, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		String prompt = "German word: ";
		// Separators become \n so the text matches on any platform; the last prompt ends with the
		// newline main prints after input ends.
		assertEquals(prompt + "adag, díjtétel, készlet, mondat, rész, tétel, ugrás, üledék\n"
				+ prompt + "ház\n"
				+ prompt + "falka, karám, póráz\n"
				+ prompt + "Not found: xyzzy\n"
				+ prompt + "Type a German word, or end the input to quit.\n"
				+ prompt + "\n",
				output.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
	}

	@Test
	void aRepeatedPairIsStoredOnceAndASecondCheckChangesNothing() {
		Menu.loadrecords("testwort", "b");
		Menu.loadrecords("testwort", "a");
		Menu.loadrecords("testwort", "b");
		// LinkedHashSet keeps first insertion order, so the second "b" neither repeats nor moves:
		// b, a.
		assertEquals(List.of("b", "a"), new ArrayList<>(Menu.records.get("testwort")));

		OtherRecords12.check();
		Map<String, List<String>> before = snapshot();
		OtherRecords12.check();
		assertEquals(before, snapshot());
	}

	/**
	 * Each set is copied into a list, so later changes to records leave the snapshot alone and the
	 * comparison checks order too.
	 */
	private static Map<String, List<String>> snapshot() {
		Map<String, List<String>> copy = new HashMap<>();
		Menu.records.forEach((german, values) -> copy.put(german, new ArrayList<>(values)));
		return copy;
	}
}
