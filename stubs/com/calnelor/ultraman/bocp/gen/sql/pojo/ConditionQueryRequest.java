// Stand-in for the platform library's condition query body, written from this project's callers.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

/**
 * The body of a condition query: conditions joined with AND, for example
 * {"conditions":[{"column":"name","operator":"like","value":"a%"}]}.
 */
public class ConditionQueryRequest{

    private List<Condition> conditions;

    public List<Condition> getConditions(){
        return conditions;
    }

    public void setConditions(List<Condition> conditions){
        this.conditions = conditions;
    }

    public static class Condition{

        private String column;

        /** One of eq, ne, gt, ge, lt, le, like. */
        private String operator;

        private Object value;

        public String getColumn(){
            return column;
        }

        public void setColumn(String column){
            this.column = column;
        }

        public String getOperator(){
            return operator;
        }

        public void setOperator(String operator){
            this.operator = operator;
        }

        public Object getValue(){
            return value;
        }

        public void setValue(Object value){
            this.value = value;
        }
    }
}
