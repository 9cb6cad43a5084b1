/*
 * Gives BillRedNo1683270588662 the MyBatis-Plus CRUD methods plus querys.
 * ConditionQuerySqlProvider builds the querys SELECT from the params keys tableName and request,
 * and each row comes back as a column-to-value map.
 */
package com.calnelor.jclusilong.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jclusilong.entity.BillRedNo1683270588662;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQuerySqlProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

public interface BillRedNo1683270588662Mapper extends BaseMapper<BillRedNo1683270588662>{

    @SelectProvider(type = ConditionQuerySqlProvider.class, method = "querys")
    List<Map<String, Object>> querys(Map<String, Object> params);
}
