package uk.belsafen.mgenerate.core;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Map;

import org.bson.Document;

import com.fasterxml.jackson.databind.ObjectMapper;

import uk.belsafen.mgenerate.OperatorFactory;
import uk.belsafen.mgenerate.common.Resolvable;
import uk.belsafen.mgenerate.common.exception.TerminateGenerationException;

/**
 * Command line: resolves a JSON template COUNT times and prints one JSON document a line.
 */
public class Cli {

	private static final String USAGE = "usage: java -jar mgenerate.jar TEMPLATE_FILE [-n COUNT]";

	public static void main(String[] args) {
		try {
			run(args, System.out);
		} catch (CliArgumentException e) {
			System.err.println(e.getMessage());
			System.err.println(USAGE);
			System.exit(2);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}

	@SuppressWarnings("unchecked")
	static void run(String[] args, PrintStream out) throws CliArgumentException, IOException {
		String template = null;
		int count = 1;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("-n")) {
				if (++i == args.length) {
					throw new CliArgumentException("-n needs a count");
				}
				try {
					count = Integer.parseInt(args[i]);
				} catch (NumberFormatException e) {
					throw new CliArgumentException("Not a count: " + args[i]);
				}
			} else if (args[i].startsWith("-") || template != null) {
				throw new CliArgumentException("Unknown argument: " + args[i]);
			} else {
				template = args[i];
			}
		}
		if (template == null) {
			throw new CliArgumentException("No template file given");
		}
		// Jackson, not bson's JSON reader, which would take $numberLong and the like as its own.
		Object built = new OperatorFactory().build(new ObjectMapper().readValue(new File(template), Map.class));
		try {
			for (int i = 0; i < count; i++) {
				Object document = built instanceof Resolvable ? ((Resolvable<?>) built).resolve() : built;
				out.println(new Document((Map<String, Object>) document).toJson());
			}
		} catch (TerminateGenerationException e) {
			// an operator such as dateInc has run out of values: the run ends here
		}
	}
}
