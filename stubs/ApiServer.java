// Stand-in for the company server: answers prc_get_category_data and prc_chk_login from the CSV
// files beside it. Run from the project root: java stubs/ApiServer.java [port]
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Listening on port " + server.getAddress().getPort());
    }

    /** Starts the server on the port given (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/prc_get_category_data", exchange -> answer(exchange, "stubs/category.csv", "p_br_id", "p_lotno", "p_sub_lotno"));
        server.createContext("/prc_chk_login", exchange -> answer(exchange, "stubs/users.csv", "p_user_name", "p_password"));
        server.start();
        return server;
    }

    /**
     * Answers {"data":[…]} with the rows of the CSV file whose first columns equal the form fields
     * named, in order; each row is given by its other columns, all as strings.
     */
    static void answer(HttpExchange exchange, String file, String... fields) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] nameValue = pair.split("=", 2);
            form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        List<String> lines = Files.readAllLines(Path.of(file));
        String[] header = lines.get(0).split(",", -1);
        StringJoiner rows = new StringJoiner(",");
        rows:
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split(",", -1);
            for (int i = 0; i < fields.length; i++) {
                if (!values[i].equals(form.get(fields[i]))) continue rows;
            }
            StringJoiner row = new StringJoiner(",", "{", "}");
            for (int i = fields.length; i < header.length; i++) {
                row.add(quote(header[i]) + ":" + quote(values[i]));
            }
            rows.add(row.toString());
        }
        byte[] body = ("{\"data\":[" + rows + "]}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
