/*
 * Spring service for Bigdaddy. ServiceImpl injects BigdaddyMapper as baseMapper and supplies the
 * IService operations.
 */
package com.calnelor.jclusilong.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jclusilong.entity.Bigdaddy;
import com.calnelor.jclusilong.mapper.BigdaddyMapper;
import com.calnelor.jclusilong.service.IBigdaddyService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class BigdaddyServiceImpl extends ServiceImpl<BigdaddyMapper, Bigdaddy> implements IBigdaddyService{

    @Override
    public List<Map<String, Object>> querys(Map<String, Object> params){
        // Passes params through unchanged; they must carry tableName and request for the provider.
        return baseMapper.querys(params);
    }
}
