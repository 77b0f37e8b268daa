// Stand-in for the maker's base library (com.viterbi.common): the error a request reports to its
// callback.
package com.viterbi.common.entitys;

public class APIException extends RuntimeException {

    public APIException(String message) {
        super(message);
    }

    public APIException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
