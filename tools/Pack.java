import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Packs the readable sources of the UI files and animation groups into the binary form the game reads
 * through DataInputStream. Usage: java tools/Pack.java SRC_DIR OUT_DIR; every SRC_DIR/a/b.txt becomes
 * OUT_DIR/a/b.bin.
 *
 * A source is a list of typed values, written in order: "utf TEXT", "bool 0|1", "byte N", "short N",
 * "int N" (N decimal or 0x hex), "long N". TEXT with spaces goes in double quotes. "#" starts a comment.
 *
 * Repeated pieces are macros: "define NAME" ... "end" (in any SRC_DIR/*.def file, or in the source itself)
 * and a line "@NAME ARG..." that stands for the body with $1..$9 replaced by the arguments.
 */
public class Pack {
	public static void main(String[] args) throws IOException {
		Path src = Paths.get(args[0]), out = Paths.get(args[1]);
		List<Path> files = new ArrayList<>();
		try (Stream<Path> s = Files.walk(src)) {
			s.filter(p -> p.toString().endsWith(".txt") || p.toString().endsWith(".def")).sorted().forEach(files::add);
		}
		for (Path f : files) {
			if (f.toString().endsWith(".def")) {
				expand(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
			}
		}
		files.removeIf(f -> f.toString().endsWith(".def"));
		for (Path f : files) {
			String name = src.relativize(f).toString();
			Path target = out.resolve(name.substring(0, name.length() - 4) + ".bin");
			Files.createDirectories(target.getParent());
			Files.write(target, pack(f));
		}
	}

	static byte[] pack(Path file) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		List<String> tokens = tokens(expand(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
		for (int i = 0; i < tokens.size(); i += 2) {
			String type = tokens.get(i);
			if (i + 1 >= tokens.size()) {
				throw new IOException(file + ": no value after " + type);
			}
			String value = tokens.get(i + 1);
			switch (type) {
			case "utf": out.writeUTF(value); break;
			case "bool": out.writeBoolean(!value.equals("0") && !value.equals("false")); break;
			case "byte": out.writeByte((int) number(value)); break;
			case "short": out.writeShort((int) number(value)); break;
			case "int": out.writeInt((int) number(value)); break;
			case "long": out.writeLong(number(value)); break;
			default: throw new IOException(file + ": unknown type " + type);
			}
		}
		return bytes.toByteArray();
	}

	static final Map<String, String> MACROS = new HashMap<>();

	/** Takes out the macro definitions of a text and replaces each macro call by its body. */
	static String expand(String text) throws IOException {
		StringBuilder out = new StringBuilder();
		String[] lines = text.split("\n", -1);
		for (int i = 0; i < lines.length; i++) {
			String line = lines[i].trim();
			if (line.startsWith("define ")) {
				StringBuilder body = new StringBuilder();
				while (++i < lines.length && !lines[i].trim().equals("end")) {
					body.append(lines[i]).append('\n');
				}
				MACROS.put(line.substring(7).trim(), body.toString());
			} else if (line.startsWith("@")) {
				List<String> args = tokens(line.substring(1));
				String body = MACROS.get(args.get(0));
				if (body == null) {
					throw new IOException("no macro " + args.get(0));
				}
				for (int a = args.size() - 1; a >= 1; a--) {
					String v = args.get(a);
					body = body.replace("$" + a, v.isEmpty() || v.matches(".*\\s.*") ? '"' + v + '"' : v);
				}
				out.append(expand(body));
			} else {
				out.append(lines[i]).append('\n');
			}
		}
		return out.toString();
	}

	static long number(String v) {
		return v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
	}

	static List<String> tokens(String text) {
		List<String> tokens = new ArrayList<>();
		int i = 0, n = text.length();
		while (i < n) {
			char c = text.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
			} else if (c == '#') {
				while (i < n && text.charAt(i) != '\n') i++;
			} else if (c == '"') {
				int end = text.indexOf('"', i + 1);
				tokens.add(text.substring(i + 1, end));
				i = end + 1;
			} else {
				int start = i;
				while (i < n && !Character.isWhitespace(text.charAt(i))) i++;
				tokens.add(text.substring(start, i));
			}
		}
		return tokens;
	}
}
