/*
 * Spring service for Test33. ServiceImpl injects Test33Mapper as baseMapper and supplies the
 * IService operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.Test33;
import com.calnelor.jclusilong.mapper.Test33Mapper;
import com.calnelor.jclusilong.service.ITest33Service;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class Test33ServiceImpl extends ServiceImpl<Test33Mapper, Test33> implements ITest33Service{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request for the provider.
        return baseMapper.querys(params);
    }
}
