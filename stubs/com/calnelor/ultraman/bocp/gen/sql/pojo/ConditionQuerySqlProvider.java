// Stand-in for the platform library's condition query SQL, written from this project's callers.
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;
import java.util.Map;

/**
 * Builds the SELECT of every mapper's querys from the params tableName and request. Column names
 * must be plain identifiers and operators known; values are bound as parameters.
 */
public class ConditionQuerySqlProvider{

    private static final Map<String, String> OPERATORS = Map.of(
            "eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    public static String querys(Map<String, Object> params){
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        ConditionQueryRequest request = (ConditionQueryRequest)params.get("request");
        List<ConditionQueryRequest.Condition> conditions = request == null ? null : request.getConditions();
        for(int i = 0; conditions != null && i < conditions.size(); i++){
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String column = condition.getColumn();
            String operator = condition.getOperator() == null ? null : OPERATORS.get(condition.getOperator());
            if(column == null || !column.matches("\\w+") || operator == null){
                throw new IllegalArgumentException("Bad condition: " + column + " " + condition.getOperator());
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(column).append(' ').append(operator)
                    .append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
