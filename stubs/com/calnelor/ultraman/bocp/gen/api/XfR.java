// Stand-in for the platform library's answer envelope, written from this project's callers.
package com.calnelor.ultraman.bocp.gen.api;

/**
 * The JSON envelope of every answer: {"code":0,"msg":"success","data":...}.
 */
public class XfR{

    private final int code;

    private final String msg;

    private final Object data;

    private XfR(int code, String msg, Object data){
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    /** Wraps data as given, null too. */
    public static XfR ok(Object data){
        return new XfR(0, "success", data);
    }

    public int getCode(){
        return code;
    }

    public String getMsg(){
        return msg;
    }

    public Object getData(){
        return data;
    }
}
