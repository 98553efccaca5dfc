// Part of the stand-in for Volley's NetworkResponse (shape only: what its callers use).
package unnamed;

public class ResponseCause {
}
